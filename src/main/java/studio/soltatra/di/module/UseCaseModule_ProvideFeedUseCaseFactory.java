/*
 * Supplies FeedUseCase to a Dagger graph. The constructor holds seven providers, and each get()
 * pulls one value from every provider and hands them to UseCaseModule.INSTANCE.provideFeedUseCase.
 * The static create() builds the factory from the same seven providers. The static
 * provideFeedUseCase can be called directly with ready values, skipping providers. Whichever path
 * is taken, the module's result passes through Dagger's provides null check before it is returned.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.FeedUseCase;

public final class UseCaseModule_ProvideFeedUseCaseFactory implements Factory<FeedUseCase> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built; resolution waits until get().
   */
  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedReactionsApi> feedReactionsApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<ReportsApi> reportsApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  /**
   * Stores the providers in the same order as the module method's parameters, and get() relies on
   * that pairing; because all seven types differ, a swapped argument fails to compile.
   */
  public UseCaseModule_ProvideFeedUseCaseFactory(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.feedsApiProvider = feedsApiProvider;
    this.feedReactionsApiProvider = feedReactionsApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public FeedUseCase get() {
    // Java evaluates the seven provider calls left to right, so the feeds API is resolved first
    // and the blocking-accounts repository last. Nothing is cached here, so every call repeats all
    // seven lookups and calls the module again.
    return provideFeedUseCase(feedsApiProvider.get(), feedReactionsApiProvider.get(), accountsApiProvider.get(), reportsApiProvider.get(), firebaseAuthAdapterProvider.get(), selectOptionsRepositoryProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFeedUseCaseFactory create(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new UseCaseModule_ProvideFeedUseCaseFactory(feedsApiProvider, feedReactionsApiProvider, accountsApiProvider, reportsApiProvider, firebaseAuthAdapterProvider, selectOptionsRepositoryProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * FeedUseCase.
   */
  public static FeedUseCase provideFeedUseCase(FeedsApi feedsApi,
      FeedReactionsApi feedReactionsApi, AccountsApi accountsApi, ReportsApi reportsApi,
      FirebaseAuthAdapter firebaseAuthAdapter, SelectOptionsRepository selectOptionsRepository,
      BlockingAccountsRepository blockingAccountsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFeedUseCase(feedsApi, feedReactionsApi, accountsApi, reportsApi, firebaseAuthAdapter, selectOptionsRepository, blockingAccountsRepository));
  }
}
