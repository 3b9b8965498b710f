/*
 * Builds a LiveGiftsUseCase for Dagger: each get() asks the stored ProductsApi provider for a
 * value and passes it to the UseCaseModule singleton's provideLiveGiftsUseCase, whose result is
 * null-checked before it is returned.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.usecase.LiveGiftsUseCase;

public final class UseCaseModule_ProvideLiveGiftsUseCaseFactory implements Factory<LiveGiftsUseCase> {
  private final Provider<ProductsApi> productsApiProvider;

  public UseCaseModule_ProvideLiveGiftsUseCaseFactory(Provider<ProductsApi> productsApiProvider) {
    this.productsApiProvider = productsApiProvider;
  }

  @Override
  public LiveGiftsUseCase get() {
    return provideLiveGiftsUseCase(productsApiProvider.get());
  }

  public static UseCaseModule_ProvideLiveGiftsUseCaseFactory create(
      Provider<ProductsApi> productsApiProvider) {
    return new UseCaseModule_ProvideLiveGiftsUseCaseFactory(productsApiProvider);
  }

  public static LiveGiftsUseCase provideLiveGiftsUseCase(ProductsApi productsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveGiftsUseCase(productsApi));
  }
}
