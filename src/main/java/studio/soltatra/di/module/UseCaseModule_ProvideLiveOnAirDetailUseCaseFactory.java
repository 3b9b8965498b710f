/*
 * Supplies LiveOnAirDetailUseCase instances to Dagger from eight dependencies: five API clients, a
 * FirebaseAuthAdapter and two repositories. Construction only records the providers, and get() is
 * the one point where they are resolved. Each get() resolves all eight and hands them to the
 * static provide method. That method forwards them to the UseCaseModule singleton and throws if it
 * returns null. No result is kept, so repeated get() calls invoke the module method each time.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.LiveOnAirDetailUseCase;

public final class UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory implements Factory<LiveOnAirDetailUseCase> {
  /**
   * All eight provider fields are final and set once in the constructor. None is null-checked
   * here, so a null provider shows up as a NullPointerException only when get() first dereferences
   * it.
   */
  private final Provider<LivesApi> livesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<ReportsApi> reportsApiProvider;

  private final Provider<GiftsApi> giftsApiProvider;

  private final Provider<ProductItemsApi> productItemsApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory(Provider<LivesApi> livesApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<GiftsApi> giftsApiProvider, Provider<ProductItemsApi> productItemsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.livesApiProvider = livesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.giftsApiProvider = giftsApiProvider;
    this.productItemsApiProvider = productItemsApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveOnAirDetailUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order.
    // Because the eight parameter types are all distinct, passing an argument in the wrong
    // position would fail to compile rather than mix up dependencies.
    return provideLiveOnAirDetailUseCase(livesApiProvider.get(), accountsApiProvider.get(), reportsApiProvider.get(), giftsApiProvider.get(), productItemsApiProvider.get(), firebaseAuthAdapterProvider.get(), selectOptionsRepositoryProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it wraps the same eight providers and resolves none of
   * them.
   */
  public static UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory create(
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider,
      Provider<ReportsApi> reportsApiProvider, Provider<GiftsApi> giftsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory(livesApiProvider, accountsApiProvider, reportsApiProvider, giftsApiProvider, productItemsApiProvider, firebaseAuthAdapterProvider, selectOptionsRepositoryProvider, blockingAccountsRepositoryProvider);
  }

  public static LiveOnAirDetailUseCase provideLiveOnAirDetailUseCase(LivesApi livesApi,
      AccountsApi accountsApi, ReportsApi reportsApi, GiftsApi giftsApi,
      ProductItemsApi productItemsApi, FirebaseAuthAdapter firebaseAuthAdapter,
      SelectOptionsRepository selectOptionsRepository,
      BlockingAccountsRepository blockingAccountsRepository) {
    // Usable without providers when the caller already holds instances; checkNotNullFromProvides
    // turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveOnAirDetailUseCase(livesApi, accountsApi, reportsApi, giftsApi, productItemsApi, firebaseAuthAdapter, selectOptionsRepository, blockingAccountsRepository));
  }
}
