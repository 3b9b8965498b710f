/*
 * Supplies LoginUseCase instances to Dagger from nine inputs: a Firebase auth adapter, four API
 * clients and four services. The providers are only stored at construction. Each get() resolves
 * all nine, in parameter order, before calling the static provideLoginUseCase. That method
 * forwards to the UseCaseModule singleton and turns a null result into an exception. The factory
 * keeps no reference to what it builds, so each get() yields whatever the module method returns
 * for that call.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directfan.SubscriptionPlansApi;
import studio.soltatra.data.api.directfan.SubscriptionsApi;
import studio.soltatra.data.api.directfan.UsersApi;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.usecase.LoginUseCase;
import studio.soltatra.usecase.service.BlockingAccountsService;
import studio.soltatra.usecase.service.LoginCodeService;
import studio.soltatra.usecase.service.PushNotificationService;
import studio.soltatra.usecase.service.SelectOptionsService;

public final class UseCaseModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  /**
   * Provider fields are final and assigned once. No provider is queried until get(), so creating
   * the factory cannot fail because a dependency is unavailable.
   */
  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<SubscriptionPlansApi> subscriptionPlansApiProvider;

  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<UsersApi> usersApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  /**
   * The four service inputs come from the usecase.service package rather than the data package, so
   * this use case depends both on API clients and on other use-case-layer services.
   */
  private final Provider<LoginCodeService> loginCodeServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<SelectOptionsService> selectOptionsServiceProvider;

  private final Provider<BlockingAccountsService> blockingAccountsServiceProvider;

  public UseCaseModule_ProvideLoginUseCaseFactory(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<UsersApi> usersApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<LoginCodeService> loginCodeServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<SelectOptionsService> selectOptionsServiceProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.subscriptionPlansApiProvider = subscriptionPlansApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.usersApiProvider = usersApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.loginCodeServiceProvider = loginCodeServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.selectOptionsServiceProvider = selectOptionsServiceProvider;
    this.blockingAccountsServiceProvider = blockingAccountsServiceProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each provider is asked for a value on every call. Java's left-to-right argument evaluation
    // fixes the order: the auth adapter, then the four APIs, then the four services. Each position
    // must match the module method's parameter of the same type.
    return provideLoginUseCase(firebaseAuthAdapterProvider.get(), subscriptionPlansApiProvider.get(), subscriptionsApiProvider.get(), usersApiProvider.get(), accountsApiProvider.get(), loginCodeServiceProvider.get(), pushNotificationServiceProvider.get(), selectOptionsServiceProvider.get(), blockingAccountsServiceProvider.get());
  }

  /**
   * Returns a factory over the same nine providers without resolving any of them.
   */
  public static UseCaseModule_ProvideLoginUseCaseFactory create(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<UsersApi> usersApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<LoginCodeService> loginCodeServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<SelectOptionsService> selectOptionsServiceProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    return new UseCaseModule_ProvideLoginUseCaseFactory(firebaseAuthAdapterProvider, subscriptionPlansApiProvider, subscriptionsApiProvider, usersApiProvider, accountsApiProvider, loginCodeServiceProvider, pushNotificationServiceProvider, selectOptionsServiceProvider, blockingAccountsServiceProvider);
  }

  public static LoginUseCase provideLoginUseCase(FirebaseAuthAdapter firebaseAuthAdapter,
      SubscriptionPlansApi subscriptionPlansApi, SubscriptionsApi subscriptionsApi,
      UsersApi usersApi, AccountsApi accountsApi, LoginCodeService loginCodeService,
      PushNotificationService pushNotificationService, SelectOptionsService selectOptionsService,
      BlockingAccountsService blockingAccountsService) {
    // Usable with already-built instances; checkNotNullFromProvides throws a NullPointerException
    // if the module method yields null, so the use case handed out is never null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLoginUseCase(firebaseAuthAdapter, subscriptionPlansApi, subscriptionsApi, usersApi, accountsApi, loginCodeService, pushNotificationService, selectOptionsService, blockingAccountsService));
  }
}
