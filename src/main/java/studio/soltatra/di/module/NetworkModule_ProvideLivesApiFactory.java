/*
 * Builds a LivesApi from the HttpClient held by directOnLiveV2HttpClientProvider, delegating to
 * NetworkModule.INSTANCE.provideLivesApi. Construction only stores the provider. The client is
 * fetched on each get() call, and each call reaches the module method again.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.LivesApi;

public final class NetworkModule_ProvideLivesApiFactory implements Factory<LivesApi> {
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideLivesApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public LivesApi get() {
    return provideLivesApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideLivesApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideLivesApiFactory(directOnLiveV2HttpClientProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException from checkNotNullFromProvides
   * instead of a null LivesApi.
   */
  public static LivesApi provideLivesApi(HttpClient directOnLiveV2HttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLivesApi(directOnLiveV2HttpClient));
  }
}
