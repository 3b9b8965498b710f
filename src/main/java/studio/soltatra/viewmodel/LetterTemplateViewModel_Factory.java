/*
 * Builds LetterTemplateViewModel instances, each backed by a LetterTemplatePagingSource taken from
 * the stored provider. The constructor and create only keep the provider, and get fetches a source
 * on each call and constructs the view model through newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class LetterTemplateViewModel_Factory implements Factory<LetterTemplateViewModel> {
  private final Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider;

  public LetterTemplateViewModel_Factory(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider) {
    this.letterTemplatePagingSourceProvider = letterTemplatePagingSourceProvider;
  }

  @Override
  public LetterTemplateViewModel get() {
    // The provider is queried again on every call, so each view model wraps whatever source the
    // provider returns at that moment.
    return newInstance(letterTemplatePagingSourceProvider.get());
  }

  public static LetterTemplateViewModel_Factory create(
      Provider<LetterTemplatePagingSource> letterTemplatePagingSourceProvider) {
    return new LetterTemplateViewModel_Factory(letterTemplatePagingSourceProvider);
  }

  /**
   * Direct construction from a paging source the caller already holds, without any provider.
   */
  public static LetterTemplateViewModel newInstance(
      LetterTemplatePagingSource letterTemplatePagingSource) {
    return new LetterTemplateViewModel(letterTemplatePagingSource);
  }
}
