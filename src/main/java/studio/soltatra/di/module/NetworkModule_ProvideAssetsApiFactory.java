/*
 * Pulls an HttpClient and a String from its two providers on each get() and passes them to
 * NetworkModule.provideAssetsApi, which wraps them in a new AssetsApiImpl.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.asset.AssetsApi;

/**
 * Gets AssetsApi from NetworkModule using the assets HttpClient and the DirectFan service id.
 */
public final class NetworkModule_ProvideAssetsApiFactory implements Factory<AssetsApi> {
  /**
   * Expected to supply the assets-named client; the field name does not carry the qualifier, so
   * the binding that supplies it decides which client this is.
   */
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<String> serviceIdDirectFanProvider;

  public NetworkModule_ProvideAssetsApiFactory(
      Provider<HttpClient> httpClientProvider, Provider<String> serviceIdDirectFanProvider) {
    this.httpClientProvider = httpClientProvider;
    this.serviceIdDirectFanProvider = serviceIdDirectFanProvider;
  }

  @Override
  public AssetsApi get() {
    return provideAssetsApi(httpClientProvider.get(), serviceIdDirectFanProvider.get());
  }

  public static NetworkModule_ProvideAssetsApiFactory create(
      Provider<HttpClient> httpClientProvider, Provider<String> serviceIdDirectFanProvider) {
    return new NetworkModule_ProvideAssetsApiFactory(httpClientProvider, serviceIdDirectFanProvider);
  }

  public static AssetsApi provideAssetsApi(HttpClient httpClient, String serviceIdDirectFan) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAssetsApi(httpClient, serviceIdDirectFan));
  }
}
