/*
 * Supplies FeedsApi from the DirectOnLive v2 HttpClient through NetworkModule.provideFeedsApi.
 * get() takes the client from its provider and forwards it, and a null result is rejected.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.FeedsApi;

public final class NetworkModule_ProvideFeedsApiFactory implements Factory<FeedsApi> {
  /**
   * Declared as a plain HttpClient. The constructor argument decides which configured client the
   * API uses.
   */
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideFeedsApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public FeedsApi get() {
    // The provider is read and the module method runs again on every call. No instance is kept
    // here.
    return provideFeedsApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideFeedsApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideFeedsApiFactory(directOnLiveV2HttpClientProvider);
  }

  public static FeedsApi provideFeedsApi(HttpClient directOnLiveV2HttpClient) {
    // A null from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFeedsApi(directOnLiveV2HttpClient));
  }
}
