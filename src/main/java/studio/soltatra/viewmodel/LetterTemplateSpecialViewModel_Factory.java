/*
 * Builds LetterTemplateSpecialViewModel instances from a LetterTemplatePagingSource provider and a
 * LetterTemplatesPageUseCase provider. The constructor and create only store both providers. Each
 * get draws one value from each, paging source first, and hands them to newInstance, which passes
 * them to the view model constructor in the same order.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LetterTemplatesPageUseCase;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class LetterTemplateSpecialViewModel_Factory implements Factory<LetterTemplateSpecialViewModel> {
  private final Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider;

  private final Provider<LetterTemplatesPageUseCase> useCaseProvider;

  public LetterTemplateSpecialViewModel_Factory(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider,
      Provider<LetterTemplatesPageUseCase> useCaseProvider) {
    this.letterTemplatePagingSourceProvider = letterTemplatePagingSourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LetterTemplateSpecialViewModel get() {
    // Arguments are evaluated left to right, so the paging source is fetched before the use case,
    // and every call constructs a new view model.
    return newInstance(letterTemplatePagingSourceProvider.get(), useCaseProvider.get());
  }

  public static LetterTemplateSpecialViewModel_Factory create(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider,
      Provider<LetterTemplatesPageUseCase> useCaseProvider) {
    return new LetterTemplateSpecialViewModel_Factory(letterTemplatePagingSourceProvider, useCaseProvider);
  }

  /**
   * Parameter order follows the LetterTemplateSpecialViewModel constructor: paging source, then
   * ltpuc.
   */
  public static LetterTemplateSpecialViewModel newInstance(
      LetterTemplatePagingSource letterTemplatePagingSource, LetterTemplatesPageUseCase ltpuc) {
    return new LetterTemplateSpecialViewModel(letterTemplatePagingSource, ltpuc);
  }
}
