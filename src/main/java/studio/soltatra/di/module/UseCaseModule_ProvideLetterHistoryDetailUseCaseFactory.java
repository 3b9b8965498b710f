/*
 * Supplies LetterHistoryDetailUseCase from a product-items API, a letter-templates API and the
 * auth adapter. The providers are stored at construction, and each get() resolves them in that
 * order and passes the values to UseCaseModule.INSTANCE.provideLetterHistoryDetailUseCase, whose
 * non-null result is returned. create() and the static provide method offer the same wiring to
 * other callers.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.usecase.LetterHistoryDetailUseCase;

public final class UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory implements Factory<LetterHistoryDetailUseCase> {
  private final Provider<ProductItemsApi> productItemsApiProvider;

  private final Provider<LetterTemplatesApi> letterTemplatesApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  public UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory(
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<LetterTemplatesApi> letterTemplatesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    this.productItemsApiProvider = productItemsApiProvider;
    this.letterTemplatesApiProvider = letterTemplatesApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
  }

  @Override
  public LetterHistoryDetailUseCase get() {
    // Because the three providers are asked on every call and nothing is kept here, two get()
    // calls may yield different use-case objects unless the module or the providers return shared
    // ones.
    return provideLetterHistoryDetailUseCase(productItemsApiProvider.get(), letterTemplatesApiProvider.get(), firebaseAuthAdapterProvider.get());
  }

  public static UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory create(
      Provider<ProductItemsApi> productItemsApiProvider,
      Provider<LetterTemplatesApi> letterTemplatesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    return new UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory(productItemsApiProvider, letterTemplatesApiProvider, firebaseAuthAdapterProvider);
  }

  public static LetterHistoryDetailUseCase provideLetterHistoryDetailUseCase(
      ProductItemsApi productItemsApi, LetterTemplatesApi letterTemplatesApi,
      FirebaseAuthAdapter firebaseAuthAdapter) {
    // A null from the module becomes a NullPointerException here, so both get() and direct callers
    // see the same failure.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLetterHistoryDetailUseCase(productItemsApi, letterTemplatesApi, firebaseAuthAdapter));
  }
}
