/*
 * Builds LetterCreateViewModel instances for Dagger from a Provider of LetterCreateUseCase. get()
 * resolves the provider and passes the use case to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterCreateUseCase;

public final class LetterCreateViewModel_Factory implements Factory<LetterCreateViewModel> {
  private final Provider<LetterCreateUseCase> useCaseProvider;

  public LetterCreateViewModel_Factory(Provider<LetterCreateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterCreateViewModel get() {
    // The provider is queried on every call, so each get() creates a new view model with whatever
    // use case the provider returns.
    return newInstance(useCaseProvider.get());
  }

  public static LetterCreateViewModel_Factory create(
      Provider<LetterCreateUseCase> useCaseProvider) {
    return new LetterCreateViewModel_Factory(useCaseProvider);
  }

  public static LetterCreateViewModel newInstance(LetterCreateUseCase useCase) {
    return new LetterCreateViewModel(useCase);
  }
}
