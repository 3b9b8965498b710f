/*
 * Builds a SubscriptionUseCase from the subscriptions API: each get() fetches one value from the
 * stored provider and passes it through the static provideSubscriptionUseCase to the UseCaseModule
 * singleton, whose result is null-checked.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.SubscriptionsApi;
import studio.soltatra.usecase.SubscriptionUseCase;

public final class UseCaseModule_ProvideSubscriptionUseCaseFactory implements Factory<SubscriptionUseCase> {
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  public UseCaseModule_ProvideSubscriptionUseCaseFactory(
      Provider<SubscriptionsApi> subscriptionsApiProvider) {
    // Only the provider reference is stored; the subscriptions API is not requested until get().
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  @Override
  public SubscriptionUseCase get() {
    return provideSubscriptionUseCase(subscriptionsApiProvider.get());
  }

  public static UseCaseModule_ProvideSubscriptionUseCaseFactory create(
      Provider<SubscriptionsApi> subscriptionsApiProvider) {
    return new UseCaseModule_ProvideSubscriptionUseCaseFactory(subscriptionsApiProvider);
  }

  public static SubscriptionUseCase provideSubscriptionUseCase(SubscriptionsApi subscriptionsApi) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSubscriptionUseCase(subscriptionsApi));
  }
}
