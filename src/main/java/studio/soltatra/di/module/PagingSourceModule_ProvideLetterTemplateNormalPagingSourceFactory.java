/*
 * Produces a LetterTemplatePagingSource through
 * PagingSourceModule.INSTANCE.provideLetterTemplateNormalPagingSource, using the
 * LetterTemplatesApi from letterTemplatesApiProvider. Two sibling factories yield the same
 * LetterTemplatePagingSource type from the same input and differ only in which module method they
 * call. Swapping one factory for another therefore changes which module method configures the
 * source.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory implements Factory<LetterTemplatePagingSource> {
  private final Provider<LetterTemplatesApi> letterTemplatesApiProvider;

  public PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    this.letterTemplatesApiProvider = letterTemplatesApiProvider;
  }

  @Override
  public LetterTemplatePagingSource get() {
    return provideLetterTemplateNormalPagingSource(letterTemplatesApiProvider.get());
  }

  public static PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory create(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    return new PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory(letterTemplatesApiProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, keeping the factory's result
   * non-null for every caller.
   */
  public static LetterTemplatePagingSource provideLetterTemplateNormalPagingSource(
      LetterTemplatesApi letterTemplatesApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLetterTemplateNormalPagingSource(letterTemplatesApi));
  }
}
