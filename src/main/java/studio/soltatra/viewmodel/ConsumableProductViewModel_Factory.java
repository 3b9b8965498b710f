/*
 * Builds ConsumableProductViewModel instances for Dagger. A ConsumableProductUseCase provider is
 * stored at construction. Each get() asks the provider for a use case and passes it to the static
 * newInstance, which calls the constructor, so every get() produces a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.ConsumableProductUseCase;

public final class ConsumableProductViewModel_Factory implements Factory<ConsumableProductViewModel> {
  private final Provider<ConsumableProductUseCase> useCaseProvider;

  public ConsumableProductViewModel_Factory(Provider<ConsumableProductUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConsumableProductViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ConsumableProductViewModel_Factory create(
      Provider<ConsumableProductUseCase> useCaseProvider) {
    return new ConsumableProductViewModel_Factory(useCaseProvider);
  }

  public static ConsumableProductViewModel newInstance(ConsumableProductUseCase cpuc) {
    return new ConsumableProductViewModel(cpuc);
  }
}
