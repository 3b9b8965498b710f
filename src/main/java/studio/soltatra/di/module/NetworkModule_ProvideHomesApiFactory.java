/*
 * Supplies HomesApi from the DirectOnLive v2 HttpClient through NetworkModule.provideHomesApi.
 * get() pulls the client and forwards it, and a null result is rejected.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.HomesApi;

public final class NetworkModule_ProvideHomesApiFactory implements Factory<HomesApi> {
  /**
   * Declared as a plain HttpClient. Any HttpClient provider would satisfy this type, so the
   * constructor argument decides which client is used.
   */
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideHomesApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public HomesApi get() {
    // No caching: each call reads the provider and builds through the module again.
    return provideHomesApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideHomesApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideHomesApiFactory(directOnLiveV2HttpClientProvider);
  }

  public static HomesApi provideHomesApi(HttpClient directOnLiveV2HttpClient) {
    // A null from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomesApi(directOnLiveV2HttpClient));
  }
}
