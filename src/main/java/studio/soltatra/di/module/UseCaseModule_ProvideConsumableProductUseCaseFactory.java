/*
 * Produces a ConsumableProductUseCase from a ProductsApi, a ProductItemsApi and a
 * LetterDraftRepository. The constructor saves the providers without calling them. get() resolves
 * them and passes them to the static provide method, which asks UseCaseModule.INSTANCE for the use
 * case and throws if none comes back.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.data.repository.LetterDraftRepository;
import studio.soltatra.usecase.ConsumableProductUseCase;

public final class UseCaseModule_ProvideConsumableProductUseCaseFactory implements Factory<ConsumableProductUseCase> {
  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<ProductItemsApi> productItemsApiProvider;

  private final Provider<LetterDraftRepository> letterDraftRepositoryProvider;

  public UseCaseModule_ProvideConsumableProductUseCaseFactory(
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<LetterDraftRepository> letterDraftRepositoryProvider) {
    this.productsApiProvider = productsApiProvider;
    this.productItemsApiProvider = productItemsApiProvider;
    this.letterDraftRepositoryProvider = letterDraftRepositoryProvider;
  }

  @Override
  public ConsumableProductUseCase get() {
    // Resolves the products API, then the product items API, then the draft repository, in
    // argument order on each call. The returned use case is not cached, so the next call asks the
    // module again.
    return provideConsumableProductUseCase(productsApiProvider.get(), productItemsApiProvider.get(), letterDraftRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConsumableProductUseCaseFactory create(
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<LetterDraftRepository> letterDraftRepositoryProvider) {
    return new UseCaseModule_ProvideConsumableProductUseCaseFactory(productsApiProvider, productItemsApiProvider, letterDraftRepositoryProvider);
  }

  /**
   * Takes the three dependencies directly. A null return from the module method is turned into a
   * NullPointerException rather than passed on to the caller.
   */
  public static ConsumableProductUseCase provideConsumableProductUseCase(ProductsApi productsApi,
      ProductItemsApi productItemsApi, LetterDraftRepository letterDraftRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideConsumableProductUseCase(productsApi, productItemsApi, letterDraftRepository));
  }
}
