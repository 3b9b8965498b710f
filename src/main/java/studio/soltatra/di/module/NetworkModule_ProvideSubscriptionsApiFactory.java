/*
 * Provides a SubscriptionsApi: get() takes the HttpClient from directFanHttpClientProvider and
 * hands it via provideSubscriptionsApi to the NetworkModule singleton. The factory holds no state
 * beyond that provider.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.SubscriptionsApi;

public final class NetworkModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideSubscriptionsApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  /**
   * Nothing is cached here, so each call reaches the provider and the module method again.
   */
  @Override
  public SubscriptionsApi get() {
    return provideSubscriptionsApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionsApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideSubscriptionsApiFactory(directFanHttpClientProvider);
  }

  /**
   * A null module result throws NullPointerException instead of being returned.
   */
  public static SubscriptionsApi provideSubscriptionsApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionsApi(directFanHttpClient));
  }
}
