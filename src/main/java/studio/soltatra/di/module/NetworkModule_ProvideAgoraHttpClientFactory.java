/*
 * Builds the agora HttpClient on each get() by pulling the AnyLandHttpClient and the json
 * HttpClient from their providers and handing both to NetworkModule.provideAgoraHttpClient. The
 * host is not a dependency of this factory, because that module method fetches it itself.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

/**
 * Supplies the JSON HttpClient for the Agora REST host.
 */
public final class NetworkModule_ProvideAgoraHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  /**
   * Must be the provider for the json-named client; the HttpClient type alone does not say which
   * binding it is.
   */
  private final Provider<HttpClient> jsonHttpClientProvider;

  public NetworkModule_ProvideAgoraHttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider, Provider<HttpClient> jsonHttpClientProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
    this.jsonHttpClientProvider = jsonHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    return provideAgoraHttpClient(anyLandHttpClientProvider.get(), jsonHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAgoraHttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider, Provider<HttpClient> jsonHttpClientProvider) {
    return new NetworkModule_ProvideAgoraHttpClientFactory(anyLandHttpClientProvider, jsonHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold both arguments; it still rejects a null
   * result.
   */
  public static HttpClient provideAgoraHttpClient(AnyLandHttpClient anyLandHttpClient, HttpClient jsonHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAgoraHttpClient(anyLandHttpClient, jsonHttpClient));
  }
}
