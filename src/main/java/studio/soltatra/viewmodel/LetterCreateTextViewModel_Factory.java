/*
 * Builds LetterCreateTextViewModel instances for Dagger from a Provider of LetterCreateUseCase.
 * get() resolves the provider and passes the use case to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterCreateUseCase;

public final class LetterCreateTextViewModel_Factory implements Factory<LetterCreateTextViewModel> {
  private final Provider<LetterCreateUseCase> useCaseProvider;

  public LetterCreateTextViewModel_Factory(Provider<LetterCreateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterCreateTextViewModel get() {
    // Each get() queries the provider again and builds a new view model. Any sharing of the use
    // case is decided by the provider.
    return newInstance(useCaseProvider.get());
  }

  public static LetterCreateTextViewModel_Factory create(
      Provider<LetterCreateUseCase> useCaseProvider) {
    return new LetterCreateTextViewModel_Factory(useCaseProvider);
  }

  public static LetterCreateTextViewModel newInstance(LetterCreateUseCase useCase) {
    return new LetterCreateTextViewModel(useCase);
  }
}
