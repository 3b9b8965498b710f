/*
 * Combines the AnyLandHttpClient, the json HttpClient and a host string, each pulled from its
 * provider when get() runs, through NetworkModule.provideAssetsHttpClient, which rebinds the json
 * client to that host with withHost. No result is cached, so each get() repeats the build.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

/**
 * Supplies the JSON HttpClient for the assets host.
 */
public final class NetworkModule_ProvideAssetsHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  /**
   * Must yield the json-named client; the protobuf one would give the assets host a protobuf
   * codec.
   */
  private final Provider<HttpClient> jsonHttpClientProvider;

  /**
   * Supplies the host_assets string; it is read on each get(), not once at construction.
   */
  private final Provider<String> hostProvider;

  public NetworkModule_ProvideAssetsHttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider, Provider<HttpClient> jsonHttpClientProvider, Provider<String> hostProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
    this.jsonHttpClientProvider = jsonHttpClientProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public HttpClient get() {
    return provideAssetsHttpClient(anyLandHttpClientProvider.get(), jsonHttpClientProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideAssetsHttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider, Provider<HttpClient> jsonHttpClientProvider, Provider<String> hostProvider) {
    return new NetworkModule_ProvideAssetsHttpClientFactory(anyLandHttpClientProvider, jsonHttpClientProvider, hostProvider);
  }

  public static HttpClient provideAssetsHttpClient(AnyLandHttpClient anyLandHttpClient, HttpClient jsonHttpClient, String host) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAssetsHttpClient(anyLandHttpClient, jsonHttpClient, host));
  }
}
