/*
 * Hands Dagger a ProductItemsApi built by NetworkModule.INSTANCE.provideProductItemsApi from the
 * client that directFanHttpClientProvider yields. The create method and the constructor only
 * capture the provider, so resolving the client waits until get().
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.ProductItemsApi;

public final class NetworkModule_ProvideProductItemsApiFactory implements Factory<ProductItemsApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideProductItemsApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  /**
   * Each call asks the provider for a client and runs the module method again; this class keeps no
   * result between calls.
   */
  @Override
  public ProductItemsApi get() {
    return provideProductItemsApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideProductItemsApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideProductItemsApiFactory(directFanHttpClientProvider);
  }

  public static ProductItemsApi provideProductItemsApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductItemsApi(directFanHttpClient));
  }
}
