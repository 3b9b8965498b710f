/*
 * Gives Dagger a UsersApi built by NetworkModule.INSTANCE.provideUsersApi from the client that
 * directFanHttpClientProvider supplies. The client is fetched lazily when get() runs rather than
 * at construction.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directfan.UsersApi;

public final class NetworkModule_ProvideUsersApiFactory implements Factory<UsersApi> {
  private final Provider<HttpClient> directFanHttpClientProvider;

  public NetworkModule_ProvideUsersApiFactory(
      Provider<HttpClient> directFanHttpClientProvider) {
    this.directFanHttpClientProvider = directFanHttpClientProvider;
  }

  @Override
  public UsersApi get() {
    return provideUsersApi(directFanHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUsersApiFactory create(
      Provider<HttpClient> directFanHttpClientProvider) {
    return new NetworkModule_ProvideUsersApiFactory(directFanHttpClientProvider);
  }

  /**
   * Shared by get() and direct callers; checkNotNullFromProvides throws NullPointerException
   * instead of returning null.
   */
  public static UsersApi provideUsersApi(HttpClient directFanHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUsersApi(directFanHttpClient));
  }
}
