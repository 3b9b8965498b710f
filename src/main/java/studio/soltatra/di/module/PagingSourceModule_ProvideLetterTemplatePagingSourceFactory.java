/*
 * Returns the LetterTemplatePagingSource that
 * PagingSourceModule.INSTANCE.provideLetterTemplatePagingSource builds from a LetterTemplatesApi,
 * which get() pulls from letterTemplatesApiProvider on every call. Its input and output types
 * match the Normal and Special factories; only the module method differs.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;

public final class PagingSourceModule_ProvideLetterTemplatePagingSourceFactory implements Factory<LetterTemplatePagingSource> {
  private final Provider<LetterTemplatesApi> letterTemplatesApiProvider;

  public PagingSourceModule_ProvideLetterTemplatePagingSourceFactory(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    this.letterTemplatesApiProvider = letterTemplatesApiProvider;
  }

  /**
   * Each call fetches the API and asks the module again, holding nothing between calls.
   */
  @Override
  public LetterTemplatePagingSource get() {
    return provideLetterTemplatePagingSource(letterTemplatesApiProvider.get());
  }

  public static PagingSourceModule_ProvideLetterTemplatePagingSourceFactory create(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider) {
    return new PagingSourceModule_ProvideLetterTemplatePagingSourceFactory(letterTemplatesApiProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result from the module.
   */
  public static LetterTemplatePagingSource provideLetterTemplatePagingSource(
      LetterTemplatesApi letterTemplatesApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLetterTemplatePagingSource(letterTemplatesApi));
  }
}
