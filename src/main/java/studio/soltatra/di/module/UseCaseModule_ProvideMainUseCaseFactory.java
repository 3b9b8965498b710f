/*
 * Builds a MainUseCase from the accounts API: each get() takes one value from the stored provider
 * and passes it through provideMainUseCase to the UseCaseModule singleton, which throws rather
 * than return null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.usecase.MainUseCase;

public final class UseCaseModule_ProvideMainUseCaseFactory implements Factory<MainUseCase> {
  private final Provider<AccountsApi> accountsApiProvider;

  public UseCaseModule_ProvideMainUseCaseFactory(Provider<AccountsApi> accountsApiProvider) {
    this.accountsApiProvider = accountsApiProvider;
  }

  @Override
  public MainUseCase get() {
    return provideMainUseCase(accountsApiProvider.get());
  }

  public static UseCaseModule_ProvideMainUseCaseFactory create(
      Provider<AccountsApi> accountsApiProvider) {
    return new UseCaseModule_ProvideMainUseCaseFactory(accountsApiProvider);
  }

  public static MainUseCase provideMainUseCase(AccountsApi accountsApi) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMainUseCase(accountsApi));
  }
}
