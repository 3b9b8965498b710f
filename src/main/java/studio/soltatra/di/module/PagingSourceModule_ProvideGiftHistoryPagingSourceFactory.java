/*
 * Assembles a GiftHistoryPagingSource from three APIs: ProductsApi, ProductItemsApi and GiftsApi.
 * Each is pulled from its own provider when get() runs and passed to
 * PagingSourceModule.INSTANCE.provideGiftHistoryPagingSource. The providers are stored untouched,
 * so none of the APIs is obtained until get() runs. Each get() resolves all three afresh from
 * their providers.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.usecase.paging.GiftHistoryPagingSource;

public final class PagingSourceModule_ProvideGiftHistoryPagingSourceFactory implements Factory<GiftHistoryPagingSource> {
  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<ProductItemsApi> productItemsApiProvider;

  private final Provider<GiftsApi> giftsApiProvider;

  public PagingSourceModule_ProvideGiftHistoryPagingSourceFactory(
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<GiftsApi> giftsApiProvider) {
    this.productsApiProvider = productsApiProvider;
    this.productItemsApiProvider = productItemsApiProvider;
    this.giftsApiProvider = giftsApiProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order products,
   * product items, gifts. Any side effects of obtaining them happen in that order.
   */
  @Override
  public GiftHistoryPagingSource get() {
    return provideGiftHistoryPagingSource(productsApiProvider.get(), productItemsApiProvider.get(), giftsApiProvider.get());
  }

  public static PagingSourceModule_ProvideGiftHistoryPagingSourceFactory create(
      Provider<ProductsApi> productsApiProvider,
      Provider<ProductItemsApi> productItemsApiProvider, Provider<GiftsApi> giftsApiProvider) {
    return new PagingSourceModule_ProvideGiftHistoryPagingSourceFactory(productsApiProvider, productItemsApiProvider, giftsApiProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so a
   * paging source is never handed out as null.
   */
  public static GiftHistoryPagingSource provideGiftHistoryPagingSource(
      ProductsApi productsApi, ProductItemsApi productItemsApi, GiftsApi giftsApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideGiftHistoryPagingSource(productsApi, productItemsApi, giftsApi));
  }
}
