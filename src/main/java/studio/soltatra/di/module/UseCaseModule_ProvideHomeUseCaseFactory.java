/*
 * Supplies HomeUseCase built from a HomesApi and an AccountsApi: the constructor stores both
 * providers, and each get() resolves them in that order and passes the values to the module's
 * provideHomeUseCase.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.HomesApi;
import studio.soltatra.usecase.HomeUseCase;

public final class UseCaseModule_ProvideHomeUseCaseFactory implements Factory<HomeUseCase> {
  private final Provider<HomesApi> homesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  public UseCaseModule_ProvideHomeUseCaseFactory(Provider<HomesApi> homesApiProvider,
      Provider<AccountsApi> accountsApiProvider) {
    this.homesApiProvider = homesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
  }

  @Override
  public HomeUseCase get() {
    // This factory caches no instance; each call re-resolves both providers, so whether HomesApi
    // or AccountsApi is shared depends on how those providers are scoped.
    return provideHomeUseCase(homesApiProvider.get(), accountsApiProvider.get());
  }

  public static UseCaseModule_ProvideHomeUseCaseFactory create(Provider<HomesApi> homesApiProvider,
      Provider<AccountsApi> accountsApiProvider) {
    return new UseCaseModule_ProvideHomeUseCaseFactory(homesApiProvider, accountsApiProvider);
  }

  public static HomeUseCase provideHomeUseCase(HomesApi homesApi, AccountsApi accountsApi) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideHomeUseCase(homesApi, accountsApi));
  }
}
