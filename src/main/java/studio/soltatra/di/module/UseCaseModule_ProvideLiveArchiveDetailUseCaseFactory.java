/*
 * Supplies LiveArchiveDetailUseCase from six inputs: lives, accounts and reports API clients from
 * the directonlivev2 package, the auth adapter, and the select-options and blocking-accounts
 * repositories. The constructor keeps the six providers, and get() resolves them in that order on
 * every call and passes the values to UseCaseModule.INSTANCE.provideLiveArchiveDetailUseCase.
 * create() and the static provide method expose the same construction. Its inputs match the feed
 * factory's, except that LivesApi takes the place of FeedsApi and FeedReactionsApi.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.LiveArchiveDetailUseCase;

public final class UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory implements Factory<LiveArchiveDetailUseCase> {
  private final Provider<LivesApi> livesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<ReportsApi> reportsApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  /**
   * These two repository providers have the same types the feed factory takes, so a change to
   * their bindings affects both use cases.
   */
  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory(
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider,
      Provider<ReportsApi> reportsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.livesApiProvider = livesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveArchiveDetailUseCase get() {
    // Provider calls run left to right, so a failure in LivesApi resolution stops the call before
    // the accounts, reports, auth or repository providers are touched.
    return provideLiveArchiveDetailUseCase(livesApiProvider.get(), accountsApiProvider.get(), reportsApiProvider.get(), firebaseAuthAdapterProvider.get(), selectOptionsRepositoryProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory create(
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider,
      Provider<ReportsApi> reportsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory(livesApiProvider, accountsApiProvider, reportsApiProvider, firebaseAuthAdapterProvider, selectOptionsRepositoryProvider, blockingAccountsRepositoryProvider);
  }

  public static LiveArchiveDetailUseCase provideLiveArchiveDetailUseCase(LivesApi livesApi,
      AccountsApi accountsApi, ReportsApi reportsApi, FirebaseAuthAdapter firebaseAuthAdapter,
      SelectOptionsRepository selectOptionsRepository,
      BlockingAccountsRepository blockingAccountsRepository) {
    // Throws NullPointerException if the module yields null, so callers can rely on a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveArchiveDetailUseCase(livesApi, accountsApi, reportsApi, firebaseAuthAdapter, selectOptionsRepository, blockingAccountsRepository));
  }
}
