/*
 * Builds a BlockingAccountsService from an AccountsApi and a BlockingAccountsRepository. The
 * constructor only stores the two providers, so neither dependency is created until get() runs.
 * get() resolves both and passes them to the static provide method, which asks
 * ServiceModule.INSTANCE for the service and throws if the module yields null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.service.BlockingAccountsService;

public final class ServiceModule_ProvideBlockingAccountsServiceFactory implements Factory<BlockingAccountsService> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public ServiceModule_ProvideBlockingAccountsServiceFactory(
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.accountsApiProvider = accountsApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public BlockingAccountsService get() {
    // Java evaluates arguments left to right, so the AccountsApi is obtained before the
    // repository, and each call resolves both again.
    return provideBlockingAccountsService(accountsApiProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static ServiceModule_ProvideBlockingAccountsServiceFactory create(
      Provider<AccountsApi> accountsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new ServiceModule_ProvideBlockingAccountsServiceFactory(accountsApiProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand, and it applies the same
   * null check.
   */
  public static BlockingAccountsService provideBlockingAccountsService(AccountsApi accountsApi,
      BlockingAccountsRepository blockingAccountsRepository) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBlockingAccountsService(accountsApi, blockingAccountsRepository));
  }
}
