/*
 * Builds a LiveUseCase from the lives and accounts APIs: get() pulls one value from each stored
 * provider, lives first, and passes both through the static provideLiveUseCase to the
 * UseCaseModule singleton, which throws on a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.usecase.LiveUseCase;

public final class UseCaseModule_ProvideLiveUseCaseFactory implements Factory<LiveUseCase> {
  private final Provider<LivesApi> livesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  public UseCaseModule_ProvideLiveUseCaseFactory(Provider<LivesApi> livesApiProvider,
      Provider<AccountsApi> accountsApiProvider) {
    this.livesApiProvider = livesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
  }

  @Override
  public LiveUseCase get() {
    return provideLiveUseCase(livesApiProvider.get(), accountsApiProvider.get());
  }

  /**
   * Builds the factory without querying either provider.
   */
  public static UseCaseModule_ProvideLiveUseCaseFactory create(Provider<LivesApi> livesApiProvider,
      Provider<AccountsApi> accountsApiProvider) {
    return new UseCaseModule_ProvideLiveUseCaseFactory(livesApiProvider, accountsApiProvider);
  }

  public static LiveUseCase provideLiveUseCase(LivesApi livesApi, AccountsApi accountsApi) {
    // A null from the module method raises a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveUseCase(livesApi, accountsApi));
  }
}
