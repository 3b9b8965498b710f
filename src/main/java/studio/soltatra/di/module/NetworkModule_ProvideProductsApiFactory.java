/*
 * Produces a ProductsApi for injection: get() fetches an HttpClient from
 * directFanHttpClientProvider and passes it through the static provideProductsApi to the
 * NetworkModule singleton.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.ProductsApi;

public final class NetworkModule_ProvideProductsApiFactory implements Factory<ProductsApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideProductsApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  @Override
  public ProductsApi get() {
    return provideProductsApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideProductsApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideProductsApiFactory(directFanHttpClientProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a client. If the module
   * returns null, a NullPointerException is thrown rather than the null being passed on.
   */
  public static ProductsApi provideProductsApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductsApi(directFanHttpClient));
  }
}
