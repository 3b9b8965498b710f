/*
 * Supplies an HttpClient built from the AnyLandHttpClient through
 * NetworkModule.provideJsonHttpClient. Unlike the DirectFan and DirectOnLive client factories, it
 * needs no host or service-id strings. get() reads the single provider and passes the value to the
 * static method.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

public final class NetworkModule_ProvideJsonHttpClientFactory implements Factory<HttpClient> {
  /**
   * The only input. The module method turns this wrapper into the returned Ktor client.
   */
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  public NetworkModule_ProvideJsonHttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    // This factory stores nothing, so each call runs the module method again.
    return provideJsonHttpClient(anyLandHttpClientProvider.get());
  }

  public static NetworkModule_ProvideJsonHttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider) {
    return new NetworkModule_ProvideJsonHttpClientFactory(anyLandHttpClientProvider);
  }

  public static HttpClient provideJsonHttpClient(AnyLandHttpClient anyLandHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonHttpClient(anyLandHttpClient));
  }
}
