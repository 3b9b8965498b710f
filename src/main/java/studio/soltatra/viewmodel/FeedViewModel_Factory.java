/*
 * Builds FeedViewModel instances for Dagger from three API providers: accounts, feeds and feed
 * reactions. create() only stores the providers, and get() resolves each one and passes the
 * results to newInstance, which runs the constructor.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedReactionsApi> feedReactionsApiProvider;

  public FeedViewModel_Factory(Provider<AccountsApi> accountsApiProvider,
      Provider<FeedsApi> feedsApiProvider, Provider<FeedReactionsApi> feedReactionsApiProvider) {
    this.accountsApiProvider = accountsApiProvider;
    this.feedsApiProvider = feedsApiProvider;
    this.feedReactionsApiProvider = feedReactionsApiProvider;
  }

  @Override
  public FeedViewModel get() {
    // Each call queries the providers again in the order accounts, feeds, reactions, so every
    // get() yields a new view model.
    return newInstance(accountsApiProvider.get(), feedsApiProvider.get(), feedReactionsApiProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no API object is fetched until get() runs.
   */
  public static FeedViewModel_Factory create(Provider<AccountsApi> accountsApiProvider,
      Provider<FeedsApi> feedsApiProvider, Provider<FeedReactionsApi> feedReactionsApiProvider) {
    return new FeedViewModel_Factory(accountsApiProvider, feedsApiProvider, feedReactionsApiProvider);
  }

  /**
   * Takes ready-built API objects and skips the providers, so the view model can be made outside
   * the graph.
   */
  public static FeedViewModel newInstance(AccountsApi accountsApi, FeedsApi feedsApi,
      FeedReactionsApi feedReactionsApi) {
    return new FeedViewModel(accountsApi, feedsApi, feedReactionsApi);
  }
}
