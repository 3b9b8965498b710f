/*
 * Supplies an HttpClient by handing the AnyLandHttpClient from anyLandHttpClientProvider to
 * NetworkModule.INSTANCE.provideProtoBufHttpClient. Unlike the API factories beside it, its input
 * is that wrapper type rather than an HttpClient, and its output is an HttpClient.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

public final class NetworkModule_ProvideProtoBufHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  public NetworkModule_ProvideProtoBufHttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    return provideProtoBufHttpClient(anyLandHttpClientProvider.get());
  }

  public static NetworkModule_ProvideProtoBufHttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider) {
    return new NetworkModule_ProvideProtoBufHttpClientFactory(anyLandHttpClientProvider);
  }

  /**
   * Nothing here caches the client. Each get() reruns the module method, and a null result throws
   * NullPointerException through checkNotNullFromProvides.
   */
  public static HttpClient provideProtoBufHttpClient(AnyLandHttpClient anyLandHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProtoBufHttpClient(anyLandHttpClient));
  }
}
