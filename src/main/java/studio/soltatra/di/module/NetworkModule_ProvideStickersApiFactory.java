/*
 * Yields a StickersApi by resolving an HttpClient from directOnLiveV2HttpClientProvider and
 * passing it to NetworkModule.INSTANCE.provideStickersApi.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.StickersApi;

public final class NetworkModule_ProvideStickersApiFactory implements Factory<StickersApi> {
  /**
   * A provider is held rather than a client, so building the factory neither creates nor fetches
   * an HttpClient.
   */
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideStickersApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  /**
   * Every call fetches from the provider and reruns the module method; a null API throws
   * NullPointerException.
   */
  @Override
  public StickersApi get() {
    return provideStickersApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideStickersApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideStickersApiFactory(directOnLiveV2HttpClientProvider);
  }

  public static StickersApi provideStickersApi(HttpClient directOnLiveV2HttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStickersApi(directOnLiveV2HttpClient));
  }
}
