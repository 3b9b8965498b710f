/*
 * Supplies GiftHistoryUseCase from a single ProductsApi provider: get() resolves the provider on
 * each call and passes the value to UseCaseModule.INSTANCE.provideGiftHistoryUseCase, while
 * create() and the static provide method offer the same path for provider-based and direct
 * callers.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.usecase.GiftHistoryUseCase;

public final class UseCaseModule_ProvideGiftHistoryUseCaseFactory implements Factory<GiftHistoryUseCase> {
  private final Provider<ProductsApi> productsApiProvider;

  public UseCaseModule_ProvideGiftHistoryUseCaseFactory(
      Provider<ProductsApi> productsApiProvider) {
    this.productsApiProvider = productsApiProvider;
  }

  @Override
  public GiftHistoryUseCase get() {
    return provideGiftHistoryUseCase(productsApiProvider.get());
  }

  public static UseCaseModule_ProvideGiftHistoryUseCaseFactory create(
      Provider<ProductsApi> productsApiProvider) {
    return new UseCaseModule_ProvideGiftHistoryUseCaseFactory(productsApiProvider);
  }

  public static GiftHistoryUseCase provideGiftHistoryUseCase(ProductsApi productsApi) {
    // A null from the module is turned into a NullPointerException here rather than handed back.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGiftHistoryUseCase(productsApi));
  }
}
