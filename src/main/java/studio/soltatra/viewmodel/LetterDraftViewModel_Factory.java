/*
 * Builds LetterDraftViewModel instances from a LetterDraftUseCase provider. create wraps the
 * provider in a factory, and each get call fetches a use case from it and passes that to
 * newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterDraftUseCase;

public final class LetterDraftViewModel_Factory implements Factory<LetterDraftViewModel> {
  private final Provider<LetterDraftUseCase> useCaseProvider;

  public LetterDraftViewModel_Factory(Provider<LetterDraftUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterDraftViewModel get() {
    // A new view model is built on every call; this factory never stores one.
    return newInstance(useCaseProvider.get());
  }

  public static LetterDraftViewModel_Factory create(Provider<LetterDraftUseCase> useCaseProvider) {
    return new LetterDraftViewModel_Factory(useCaseProvider);
  }

  public static LetterDraftViewModel newInstance(LetterDraftUseCase lduc) {
    return new LetterDraftViewModel(lduc);
  }
}
