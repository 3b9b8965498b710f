/*
 * Provides a ReportsApi built over the HttpClient from directOnLiveV2HttpClientProvider, the same
 * provider name the LivesApi, SelectOptionsApi and StickersApi factories take. Only the provider
 * is stored; the client is pulled when get() runs.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.ReportsApi;

public final class NetworkModule_ProvideReportsApiFactory implements Factory<ReportsApi> {
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideReportsApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public ReportsApi get() {
    return provideReportsApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideReportsApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideReportsApiFactory(directOnLiveV2HttpClientProvider);
  }

  /**
   * Delegates to NetworkModule.INSTANCE, and checkNotNullFromProvides turns a null return into a
   * NullPointerException.
   */
  public static ReportsApi provideReportsApi(HttpClient directOnLiveV2HttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportsApi(directOnLiveV2HttpClient));
  }
}
