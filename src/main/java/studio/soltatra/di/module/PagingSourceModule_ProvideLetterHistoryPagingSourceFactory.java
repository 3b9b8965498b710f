/*
 * Builds a LetterHistoryPagingSource from a single ProductItemsApi, fetched from
 * productItemsApiProvider inside get() and passed to
 * PagingSourceModule.INSTANCE.provideLetterHistoryPagingSource. Keeping the provider instead of an
 * API instance defers obtaining the API until a paging source is requested.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.usecase.paging.LetterHistoryPagingSource;

public final class PagingSourceModule_ProvideLetterHistoryPagingSourceFactory implements Factory<LetterHistoryPagingSource> {
  private final Provider<ProductItemsApi> productItemsApiProvider;

  public PagingSourceModule_ProvideLetterHistoryPagingSourceFactory(
      Provider<ProductItemsApi> productItemsApiProvider) {
    this.productItemsApiProvider = productItemsApiProvider;
  }

  @Override
  public LetterHistoryPagingSource get() {
    return provideLetterHistoryPagingSource(productItemsApiProvider.get());
  }

  public static PagingSourceModule_ProvideLetterHistoryPagingSourceFactory create(
      Provider<ProductItemsApi> productItemsApiProvider) {
    return new PagingSourceModule_ProvideLetterHistoryPagingSourceFactory(productItemsApiProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static LetterHistoryPagingSource provideLetterHistoryPagingSource(
      ProductItemsApi productItemsApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLetterHistoryPagingSource(productItemsApi));
  }
}
