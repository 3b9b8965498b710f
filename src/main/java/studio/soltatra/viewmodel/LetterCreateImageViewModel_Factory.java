/*
 * Builds LetterCreateImageViewModel instances for Dagger from a Provider of LetterCreateUseCase.
 * get() resolves the provider and passes the use case to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterCreateUseCase;

public final class LetterCreateImageViewModel_Factory implements Factory<LetterCreateImageViewModel> {
  private final Provider<LetterCreateUseCase> useCaseProvider;

  public LetterCreateImageViewModel_Factory(Provider<LetterCreateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterCreateImageViewModel get() {
    // The provider is queried on every call. Whether view models built here share one
    // LetterCreateUseCase depends on what the provider returns, not on this factory.
    return newInstance(useCaseProvider.get());
  }

  public static LetterCreateImageViewModel_Factory create(
      Provider<LetterCreateUseCase> useCaseProvider) {
    return new LetterCreateImageViewModel_Factory(useCaseProvider);
  }

  public static LetterCreateImageViewModel newInstance(LetterCreateUseCase useCase) {
    return new LetterCreateImageViewModel(useCase);
  }
}
