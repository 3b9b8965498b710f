/*
 * Builds SubscriptionViewModel for Dagger from a SubscriptionUseCase provider. create wraps the
 * provider in a new factory, get reads it on every call, and newInstance is the one place the
 * constructor runs.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.SubscriptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  public SubscriptionViewModel_Factory(
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider) {
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The use case is fetched from the provider on each call, so whether ViewModels share one
    // depends on that provider's binding.
    return newInstance(subscriptionUseCaseProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider) {
    return new SubscriptionViewModel_Factory(subscriptionUseCaseProvider);
  }

  public static SubscriptionViewModel newInstance(SubscriptionUseCase subscriptionUseCase) {
    return new SubscriptionViewModel(subscriptionUseCase);
  }
}
