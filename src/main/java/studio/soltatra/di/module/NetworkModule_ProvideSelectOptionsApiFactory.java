/*
 * Creates a SelectOptionsApi for injection by passing the client from
 * directOnLiveV2HttpClientProvider to NetworkModule.INSTANCE.provideSelectOptionsApi. The static
 * create method and the constructor just wrap the provider. get() routes through the static
 * provideSelectOptionsApi, so both entry points apply the same non-null check.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.SelectOptionsApi;

public final class NetworkModule_ProvideSelectOptionsApiFactory implements Factory<SelectOptionsApi> {
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideSelectOptionsApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public SelectOptionsApi get() {
    return provideSelectOptionsApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideSelectOptionsApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideSelectOptionsApiFactory(directOnLiveV2HttpClientProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static SelectOptionsApi provideSelectOptionsApi(HttpClient directOnLiveV2HttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSelectOptionsApi(directOnLiveV2HttpClient));
  }
}
