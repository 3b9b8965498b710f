/*
 * Supplies the io.ktor HttpClient for the DirectOnLive v2 API by forwarding to
 * NetworkModule.provideDirectOnLiveV2HttpClient. The API factories for feeds, feed reactions and
 * homes take this client as input. get() draws one value from each of the four providers in order,
 * and the static method rejects a null result from the module.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

public final class NetworkModule_ProvideDirectOnLiveV2HttpClientFactory implements Factory<HttpClient> {
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  private final Provider<HttpClient> protoHttpClientProvider;

  private final Provider<String> hostProvider;

  /**
   * Like hostProvider, this is a Provider<String>, so the two can only be told apart by position.
   * Passing them in the wrong order compiles without error.
   */
  private final Provider<String> xServiceIdProvider;

  public NetworkModule_ProvideDirectOnLiveV2HttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider,
      Provider<HttpClient> protoHttpClientProvider, Provider<String> hostProvider,
      Provider<String> xServiceIdProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
    this.protoHttpClientProvider = protoHttpClientProvider;
    this.hostProvider = hostProvider;
    this.xServiceIdProvider = xServiceIdProvider;
  }

  @Override
  public HttpClient get() {
    // Nothing is cached here. Each call fetches fresh inputs from all four providers and runs the
    // module method again.
    return provideDirectOnLiveV2HttpClient(anyLandHttpClientProvider.get(), protoHttpClientProvider.get(), hostProvider.get(), xServiceIdProvider.get());
  }

  public static NetworkModule_ProvideDirectOnLiveV2HttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider,
      Provider<HttpClient> protoHttpClientProvider, Provider<String> hostProvider,
      Provider<String> xServiceIdProvider) {
    return new NetworkModule_ProvideDirectOnLiveV2HttpClientFactory(anyLandHttpClientProvider, protoHttpClientProvider, hostProvider, xServiceIdProvider);
  }

  public static HttpClient provideDirectOnLiveV2HttpClient(AnyLandHttpClient anyLandHttpClient,
      HttpClient protoHttpClient, String host, String xServiceId) {
    // A null returned by the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectOnLiveV2HttpClient(anyLandHttpClient, protoHttpClient, host, xServiceId));
  }
}
