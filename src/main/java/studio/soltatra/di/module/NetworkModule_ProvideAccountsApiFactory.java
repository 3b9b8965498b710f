/*
 * Wraps the direct_on_live_v2 HttpClient provider: each get() pulls a client from it and passes it
 * to NetworkModule.provideAccountsApi, so every call yields a newly built AccountsApiImpl.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.AccountsApi;

/**
 * Gets AccountsApi from NetworkModule using the DirectOnLive V2 HttpClient.
 */
public final class NetworkModule_ProvideAccountsApiFactory implements Factory<AccountsApi> {
  /**
   * Held as a Provider rather than a client, so the client is fetched only when get() runs, not
   * when the factory is created.
   */
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideAccountsApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public AccountsApi get() {
    return provideAccountsApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideAccountsApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideAccountsApiFactory(directOnLiveV2HttpClientProvider);
  }

  public static AccountsApi provideAccountsApi(HttpClient directOnLiveV2HttpClient) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAccountsApi(directOnLiveV2HttpClient));
  }
}
