/*
 * Supplies FeedReactionsApi by passing the DirectOnLive v2 HttpClient to
 * NetworkModule.provideFeedReactionsApi. get() reads the single provider and calls the static
 * method, which rejects a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;

public final class NetworkModule_ProvideFeedReactionsApiFactory implements Factory<FeedReactionsApi> {
  /**
   * Only the type HttpClient is declared. Which client arrives depends on the Provider passed to
   * the constructor.
   */
  private final Provider<HttpClient> directOnLiveV2HttpClientProvider;

  public NetworkModule_ProvideFeedReactionsApiFactory(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    this.directOnLiveV2HttpClientProvider = directOnLiveV2HttpClientProvider;
  }

  @Override
  public FeedReactionsApi get() {
    // Fetches the client on each call, so a new FeedReactionsApi is built every time unless the
    // surrounding wiring caches it.
    return provideFeedReactionsApi(directOnLiveV2HttpClientProvider.get());
  }

  public static NetworkModule_ProvideFeedReactionsApiFactory create(
      Provider<HttpClient> directOnLiveV2HttpClientProvider) {
    return new NetworkModule_ProvideFeedReactionsApiFactory(directOnLiveV2HttpClientProvider);
  }

  public static FeedReactionsApi provideFeedReactionsApi(HttpClient directOnLiveV2HttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFeedReactionsApi(directOnLiveV2HttpClient));
  }
}
