/*
 * Creates a LetterTemplatePagingSource via
 * PagingSourceModule.INSTANCE.provideLetterTemplateSpecialPagingSource from the LetterTemplatesApi
 * in letterTemplatesApiProvider. It shares input and output types with the Normal and plain
 * letter-template factories. The distinction between them lies in the module method each one
 * calls, not in anything this class does.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory implements Factory<LetterTemplatePagingSource> {
  private final Provider<LetterTemplatesApi> letterTemplatesApiProvider;

  public PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    this.letterTemplatesApiProvider = letterTemplatesApiProvider;
  }

  /**
   * The API is resolved at call time, not when the factory is built.
   */
  @Override
  public LetterTemplatePagingSource get() {
    return provideLetterTemplateSpecialPagingSource(letterTemplatesApiProvider.get());
  }

  public static PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory create(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    return new PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory(letterTemplatesApiProvider);
  }

  /**
   * A null module result throws NullPointerException rather than being returned.
   */
  public static LetterTemplatePagingSource provideLetterTemplateSpecialPagingSource(
      LetterTemplatesApi letterTemplatesApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLetterTemplateSpecialPagingSource(letterTemplatesApi));
  }
}
