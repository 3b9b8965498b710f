/*
 * Builds a DeleteBlockingAccountUseCase from an AccountsApi, a BlockingAccountsRepository and a
 * BlockingAccountsService. The service arrives through its own provider, separate from the API and
 * repository passed alongside it. The constructor only stores the three providers. get() resolves
 * them and passes them through the static provide method to UseCaseModule.INSTANCE, whose result
 * is checked for null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.DeleteBlockingAccountUseCase;
import studio.soltatra.usecase.service.BlockingAccountsService;

public final class UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory implements Factory<DeleteBlockingAccountUseCase> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountRepositoryProvider;

  private final Provider<BlockingAccountsService> blockingAccountsServiceProvider;

  public UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory(
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountRepositoryProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    this.accountsApiProvider = accountsApiProvider;
    this.blockingAccountRepositoryProvider = blockingAccountRepositoryProvider;
    this.blockingAccountsServiceProvider = blockingAccountsServiceProvider;
  }

  @Override
  public DeleteBlockingAccountUseCase get() {
    // Resolves the AccountsApi, then the repository, then the service, in argument order, every
    // time. Nothing from a previous call is kept, and a provider that throws stops the ones after
    // it from being resolved.
    return provideDeleteBlockingAccountUseCase(accountsApiProvider.get(), blockingAccountRepositoryProvider.get(), blockingAccountsServiceProvider.get());
  }

  public static UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory create(
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountRepositoryProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    return new UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory(accountsApiProvider, blockingAccountRepositoryProvider, blockingAccountsServiceProvider);
  }

  /**
   * Callers supplying the dependencies directly must pass them in the order API, repository,
   * service. A null result from the module is rejected here with a NullPointerException.
   */
  public static DeleteBlockingAccountUseCase provideDeleteBlockingAccountUseCase(
      AccountsApi accountsApi, BlockingAccountsRepository blockingAccountRepository,
      BlockingAccountsService blockingAccountsService) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteBlockingAccountUseCase(accountsApi, blockingAccountRepository, blockingAccountsService));
  }
}
