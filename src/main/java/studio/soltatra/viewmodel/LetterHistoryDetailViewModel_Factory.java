/*
 * Builds LetterHistoryDetailViewModel instances from a LetterHistoryDetailUseCase provider. The
 * constructor or create stores the provider, and get asks it for a use case on each call before
 * constructing through newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterHistoryDetailUseCase;

public final class LetterHistoryDetailViewModel_Factory implements Factory<LetterHistoryDetailViewModel> {
  private final Provider<LetterHistoryDetailUseCase> useCaseProvider;

  public LetterHistoryDetailViewModel_Factory(
      Provider<LetterHistoryDetailUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterHistoryDetailViewModel get() {
    // Each call yields a fresh view model, so callers that need one shared instance must keep it
    // themselves.
    return newInstance(useCaseProvider.get());
  }

  public static LetterHistoryDetailViewModel_Factory create(
      Provider<LetterHistoryDetailUseCase> useCaseProvider) {
    return new LetterHistoryDetailViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold an lhduc
   * value.
   */
  public static LetterHistoryDetailViewModel newInstance(LetterHistoryDetailUseCase lhduc) {
    return new LetterHistoryDetailViewModel(lhduc);
  }
}
