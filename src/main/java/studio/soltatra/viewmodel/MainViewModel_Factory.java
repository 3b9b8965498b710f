/*
 * Builds MainViewModel objects for Dagger from a stored main use case provider. Each get()
 * resolves the provider once and constructs a new view model, while newInstance() builds one from
 * a use case already at hand.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.MainUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainUseCase> mainUseCaseProvider;

  public MainViewModel_Factory(Provider<MainUseCase> mainUseCaseProvider) {
    this.mainUseCaseProvider = mainUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mainUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainUseCase> mainUseCaseProvider) {
    return new MainViewModel_Factory(mainUseCaseProvider);
  }

  public static MainViewModel newInstance(MainUseCase mainUseCase) {
    return new MainViewModel(mainUseCase);
  }
}
