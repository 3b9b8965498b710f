/*
 * Builds GiftHistoryViewModel instances for Dagger from four providers: the products, product
 * items and gifts APIs, plus a GiftHistoryUseCase. create() only stores the providers. get()
 * resolves all four and forwards them to newInstance, which runs the constructor.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.usecase.GiftHistoryUseCase;

public final class GiftHistoryViewModel_Factory implements Factory<GiftHistoryViewModel> {
  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<ProductItemsApi> productItemsApiProvider;

  private final Provider<GiftsApi> giftsApiProvider;

  /**
   * The use-case provider is the one dependency here that is not an API from the directfan
   * package.
   */
  private final Provider<GiftHistoryUseCase> useCaseProvider;

  public GiftHistoryViewModel_Factory(Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider, Provider<GiftsApi> giftsApiProvider,
      Provider<GiftHistoryUseCase> useCaseProvider) {
    this.productsApiProvider = productsApiProvider;
    this.productItemsApiProvider = productItemsApiProvider;
    this.giftsApiProvider = giftsApiProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GiftHistoryViewModel get() {
    // Each call queries all four providers again, in declaration order, so a new view model is
    // built for every get() call.
    return newInstance(productsApiProvider.get(), productItemsApiProvider.get(), giftsApiProvider.get(), useCaseProvider.get());
  }

  /**
   * Stores the four providers without calling them, so nothing is resolved until get() runs.
   */
  public static GiftHistoryViewModel_Factory create(Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider, Provider<GiftsApi> giftsApiProvider,
      Provider<GiftHistoryUseCase> useCaseProvider) {
    return new GiftHistoryViewModel_Factory(productsApiProvider, productItemsApiProvider, giftsApiProvider, useCaseProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, in the same order the constructor expects.
   */
  public static GiftHistoryViewModel newInstance(ProductsApi productsApi,
      ProductItemsApi productItemsApi, GiftsApi giftsApi, GiftHistoryUseCase useCase) {
    return new GiftHistoryViewModel(productsApi, productItemsApi, giftsApi, useCase);
  }
}
