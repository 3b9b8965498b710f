/*
 * Supplies LetterTemplatesPageUseCase from a single ProductsApi provider, the same dependency type
 * the gift-history factory uses: get() resolves it per call and passes it to
 * UseCaseModule.INSTANCE.provideLetterTemplatesPageUseCase.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.usecase.LetterTemplatesPageUseCase;

public final class UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory implements Factory<LetterTemplatesPageUseCase> {
  private final Provider<ProductsApi> productsApiProvider;

  public UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory(
      Provider<ProductsApi> productsApiProvider) {
    this.productsApiProvider = productsApiProvider;
  }

  @Override
  public LetterTemplatesPageUseCase get() {
    // No caching: each call re-resolves the provider and calls the module again.
    return provideLetterTemplatesPageUseCase(productsApiProvider.get());
  }

  public static UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory create(
      Provider<ProductsApi> productsApiProvider) {
    return new UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory(productsApiProvider);
  }

  public static LetterTemplatesPageUseCase provideLetterTemplatesPageUseCase(
      ProductsApi productsApi) {
    // Dagger's provides null check makes a null module result throw NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLetterTemplatesPageUseCase(productsApi));
  }
}
