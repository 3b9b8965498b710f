/*
 * Supplies a SubscriptionPlansApi made by NetworkModule.INSTANCE.provideSubscriptionPlansApi from
 * the client in directFanHttpClientProvider. The same provider name is taken by the ProductsApi,
 * ProductItemsApi, UsersApi and LetterTemplatesApi factories.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.SubscriptionPlansApi;

public final class NetworkModule_ProvideSubscriptionPlansApiFactory implements Factory<SubscriptionPlansApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideSubscriptionPlansApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  @Override
  public SubscriptionPlansApi get() {
    return provideSubscriptionPlansApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionPlansApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideSubscriptionPlansApiFactory(directFanHttpClientProvider);
  }

  /**
   * Can be called directly with a client; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static SubscriptionPlansApi provideSubscriptionPlansApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionPlansApi(directFanHttpClient));
  }
}
