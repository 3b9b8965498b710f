/*
 * Supplies MyPageUseCase instances to Dagger from three API clients and three adapters covering
 * Firebase auth, Firebase messaging and local data. The constructor only records the six
 * providers. Each get() resolves all of them and passes the results, in parameter order, to the
 * static provideMyPageUseCase. That method delegates to the UseCaseModule singleton and throws on
 * a null result, and nothing is cached between calls.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.adapter.FirebaseMessagingAdapter;
import studio.soltatra.data.adapter.LocalDataAdapter;
import studio.soltatra.data.api.directfan.SubscriptionPlansApi;
import studio.soltatra.data.api.directfan.SubscriptionsApi;
import studio.soltatra.data.api.directfan.UsersApi;
import studio.soltatra.usecase.MyPageUseCase;

public final class UseCaseModule_ProvideMyPageUseCaseFactory implements Factory<MyPageUseCase> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<SubscriptionPlansApi> subscriptionPlansApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider;

  /**
   * Like the other five providers, this one is not queried until get(), so constructing the
   * factory never calls into the local data provider.
   */
  private final Provider<LocalDataAdapter> localDataAdapterProvider;

  public UseCaseModule_ProvideMyPageUseCaseFactory(Provider<UsersApi> usersApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider,
      Provider<LocalDataAdapter> localDataAdapterProvider) {
    this.usersApiProvider = usersApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.subscriptionPlansApiProvider = subscriptionPlansApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.firebaseMessagingAdapterProvider = firebaseMessagingAdapterProvider;
    this.localDataAdapterProvider = localDataAdapterProvider;
  }

  @Override
  public MyPageUseCase get() {
    // Arguments evaluate left to right, so the users, subscriptions and subscription plans APIs
    // are resolved before the three adapters. With six distinct types, a misplaced argument would
    // not compile.
    return provideMyPageUseCase(usersApiProvider.get(), subscriptionsApiProvider.get(), subscriptionPlansApiProvider.get(), firebaseAuthAdapterProvider.get(), firebaseMessagingAdapterProvider.get(), localDataAdapterProvider.get());
  }

  /**
   * Static counterpart of the constructor, holding the same six providers unresolved.
   */
  public static UseCaseModule_ProvideMyPageUseCaseFactory create(
      Provider<UsersApi> usersApiProvider, Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider,
      Provider<LocalDataAdapter> localDataAdapterProvider) {
    return new UseCaseModule_ProvideMyPageUseCaseFactory(usersApiProvider, subscriptionsApiProvider, subscriptionPlansApiProvider, firebaseAuthAdapterProvider, firebaseMessagingAdapterProvider, localDataAdapterProvider);
  }

  public static MyPageUseCase provideMyPageUseCase(UsersApi usersApi,
      SubscriptionsApi subscriptionsApi, SubscriptionPlansApi subscriptionPlansApi,
      FirebaseAuthAdapter firebaseAuthAdapter, FirebaseMessagingAdapter firebaseMessagingAdapter,
      LocalDataAdapter localDataAdapter) {
    // Callers holding concrete instances can use this directly; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMyPageUseCase(usersApi, subscriptionsApi, subscriptionPlansApi, firebaseAuthAdapter, firebaseMessagingAdapter, localDataAdapter));
  }
}
