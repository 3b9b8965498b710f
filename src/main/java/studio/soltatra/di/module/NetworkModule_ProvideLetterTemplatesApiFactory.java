/*
 * Supplies a LetterTemplatesApi to Dagger by passing the HttpClient from the injected provider to
 * NetworkModule.INSTANCE.provideLetterTemplatesApi. The instance method get() and the static
 * helper share that one path. The client is resolved only when get() runs, not when the factory is
 * constructed.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.LetterTemplatesApi;

public final class NetworkModule_ProvideLetterTemplatesApiFactory implements Factory<LetterTemplatesApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideLetterTemplatesApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  @Override
  public LetterTemplatesApi get() {
    return provideLetterTemplatesApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLetterTemplatesApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideLetterTemplatesApiFactory(directFanHttpClientProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null, so callers never receive a null LetterTemplatesApi.
   */
  public static LetterTemplatesApi provideLetterTemplatesApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLetterTemplatesApi(directFanHttpClient));
  }
}
