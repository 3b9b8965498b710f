/*
 * Builds LiveViewModel objects for Dagger from three providers: the live use case, the lives API
 * and the accounts API. The constructor and create() only store the providers, and get() resolves
 * each one once per call and passes the values to newInstance(), so every get() yields a new
 * LiveViewModel.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.usecase.LiveUseCase;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<LiveUseCase> liveUseCaseProvider;

  private final Provider<LivesApi> livesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  public LiveViewModel_Factory(Provider<LiveUseCase> liveUseCaseProvider,
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider) {
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.livesApiProvider = livesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
  }

  @Override
  public LiveViewModel get() {
    // Arguments follow constructor order: use case, then lives API, then accounts API.
    return newInstance(liveUseCaseProvider.get(), livesApiProvider.get(), accountsApiProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<LiveUseCase> liveUseCaseProvider,
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider) {
    return new LiveViewModel_Factory(liveUseCaseProvider, livesApiProvider, accountsApiProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the dependencies.
   */
  public static LiveViewModel newInstance(LiveUseCase liveUseCase, LivesApi livesApi,
      AccountsApi accountsApi) {
    return new LiveViewModel(liveUseCase, livesApi, accountsApi);
  }
}
