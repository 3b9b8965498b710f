/*
 * Supplies GiftsApi by handing the DirectFan HttpClient to NetworkModule.provideGiftsApi. get()
 * reads the one provider, and the static method rejects a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.GiftsApi;

public final class NetworkModule_ProvideGiftsApiFactory implements Factory<GiftsApi> {
  /**
   * The type is only HttpClient. Which of the configured Ktor clients reaches here is decided by
   * the Provider given to the constructor.
   */
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideGiftsApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  @Override
  public GiftsApi get() {
    // Every call fetches the client and runs the module method again.
    return provideGiftsApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGiftsApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideGiftsApiFactory(directFanHttpClientProvider);
  }

  public static GiftsApi provideGiftsApi(HttpClient directFanHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGiftsApi(directFanHttpClient));
  }
}
