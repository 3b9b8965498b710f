/*
 * Supplies an io.ktor HttpClient to the Dagger graph by forwarding to
 * NetworkModule.provideDirectFanHttpClient. The four providers are stored when the factory is
 * built and read only inside get(). get() takes one value from each provider and passes them on,
 * and a null result from the module is rejected.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

public final class NetworkModule_ProvideDirectFanHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AnyLandHttpClient> anyLandHttpClientProvider;

  private final Provider<HttpClient> protoHttpClientProvider;

  /**
   * hostProvider and serviceIdProvider have the same type, Provider<String>, so only their order
   * in the constructor tells them apart. Swapping them still compiles, but it sends the service id
   * as the host.
   */
  private final Provider<String> hostProvider;

  private final Provider<String> serviceIdProvider;

  public NetworkModule_ProvideDirectFanHttpClientFactory(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider,
      Provider<HttpClient> protoHttpClientProvider, Provider<String> hostProvider,
      Provider<String> serviceIdProvider) {
    this.anyLandHttpClientProvider = anyLandHttpClientProvider;
    this.protoHttpClientProvider = protoHttpClientProvider;
    this.hostProvider = hostProvider;
    this.serviceIdProvider = serviceIdProvider;
  }

  @Override
  public HttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. This
    // factory stores no result, so each call runs the module method again.
    return provideDirectFanHttpClient(anyLandHttpClientProvider.get(), protoHttpClientProvider.get(), hostProvider.get(), serviceIdProvider.get());
  }

  public static NetworkModule_ProvideDirectFanHttpClientFactory create(
      Provider<AnyLandHttpClient> anyLandHttpClientProvider,
      Provider<HttpClient> protoHttpClientProvider, Provider<String> hostProvider,
      Provider<String> serviceIdProvider) {
    return new NetworkModule_ProvideDirectFanHttpClientFactory(anyLandHttpClientProvider, protoHttpClientProvider, hostProvider, serviceIdProvider);
  }

  public static HttpClient provideDirectFanHttpClient(AnyLandHttpClient anyLandHttpClient,
      HttpClient protoHttpClient, String host, String serviceId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectFanHttpClient(anyLandHttpClient, protoHttpClient, host, serviceId));
  }
}
