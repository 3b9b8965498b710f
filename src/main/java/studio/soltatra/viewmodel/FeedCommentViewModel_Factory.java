/*
 * Builds FeedCommentViewModel instances for Dagger from five providers: a feed use case, the feeds
 * API, the feed-reactions API, the accounts API and the blocking-accounts repository. The
 * constructor, or the static create(), only stores the providers. Each get() asks every provider
 * for a value and passes the values, in order, to newInstance, which calls the
 * FeedCommentViewModel constructor. Every get() therefore returns a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.FeedUseCase;

public final class FeedCommentViewModel_Factory implements Factory<FeedCommentViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedReactionsApi> feedReactionsApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public FeedCommentViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedsApi> feedsApiProvider, Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.feedsApiProvider = feedsApiProvider;
    this.feedReactionsApiProvider = feedReactionsApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public FeedCommentViewModel get() {
    // All five providers are queried on every call rather than in the constructor, so dependencies
    // are resolved only when a view model is requested.
    return newInstance(feedUseCaseProvider.get(), feedsApiProvider.get(), feedReactionsApiProvider.get(), accountsApiProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Its parameters are in the same order as the
   * fields.
   */
  public static FeedCommentViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new FeedCommentViewModel_Factory(feedUseCaseProvider, feedsApiProvider, feedReactionsApiProvider, accountsApiProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * This parameter order must match the FeedCommentViewModel constructor, and get() must supply
   * its values in this same order.
   */
  public static FeedCommentViewModel newInstance(FeedUseCase fuc, FeedsApi feedsApi,
      FeedReactionsApi feedReactionsApi, AccountsApi accountsApi,
      BlockingAccountsRepository blockingAccountsRepository) {
    return new FeedCommentViewModel(fuc, feedsApi, feedReactionsApi, accountsApi, blockingAccountsRepository);
  }
}
