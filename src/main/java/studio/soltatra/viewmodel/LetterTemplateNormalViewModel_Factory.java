/*
 * Builds LetterTemplateNormalViewModel instances from two providers, one for
 * LetterTemplatePagingSource and one for LetterTemplatesPageUseCase. The constructor and create
 * only store both providers. Each get call draws one value from each provider and passes them,
 * paging source first, to newInstance, which calls the view model constructor in that argument
 * order.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterTemplatesPageUseCase;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class LetterTemplateNormalViewModel_Factory implements Factory<LetterTemplateNormalViewModel> {
  private final Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider;

  private final Provider<LetterTemplatesPageUseCase> useCaseProvider;

  public LetterTemplateNormalViewModel_Factory(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider,
      Provider<LetterTemplatesPageUseCase> useCaseProvider) {
    this.letterTemplatePagingSourceProvider = letterTemplatePagingSourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterTemplateNormalViewModel get() {
    // Java evaluates arguments left to right, so the paging source provider is queried before the
    // use case provider on every call; a new view model results each time.
    return newInstance(letterTemplatePagingSourceProvider.get(), useCaseProvider.get());
  }

  public static LetterTemplateNormalViewModel_Factory create(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider,
      Provider<LetterTemplatesPageUseCase> useCaseProvider) {
    return new LetterTemplateNormalViewModel_Factory(letterTemplatePagingSourceProvider, useCaseProvider);
  }

  /**
   * The argument order must match the LetterTemplateNormalViewModel constructor: paging source
   * first, then ltpuc.
   */
  public static LetterTemplateNormalViewModel newInstance(
      LetterTemplatePagingSource letterTemplatePagingSource, LetterTemplatesPageUseCase ltpuc) {
    return new LetterTemplateNormalViewModel(letterTemplatePagingSource, ltpuc);
  }
}
