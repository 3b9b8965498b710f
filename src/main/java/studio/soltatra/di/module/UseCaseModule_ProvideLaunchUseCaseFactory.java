/*
 * Supplies LaunchUseCase, which has the widest set of inputs in this module's factories shown
 * here. It takes an auth adapter, four API clients from the asset, directfan and directonlivev2
 * packages, and four service objects from the usecase.service package. The constructor stores nine
 * providers, and get() resolves all nine on every call and hands them to
 * UseCaseModule.INSTANCE.provideLaunchUseCase. The static pair create() and provideLaunchUseCase
 * gives the same construction to callers that hold providers or plain values.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.asset.AssetsApi;
import studio.soltatra.data.api.directfan.SubscriptionPlansApi;
import studio.soltatra.data.api.directfan.SubscriptionsApi;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.usecase.LaunchUseCase;
import studio.soltatra.usecase.service.BlockingAccountsService;
import studio.soltatra.usecase.service.LoginCodeService;
import studio.soltatra.usecase.service.PushNotificationService;
import studio.soltatra.usecase.service.SelectOptionsService;

public final class UseCaseModule_ProvideLaunchUseCaseFactory implements Factory<LaunchUseCase> {
  /**
   * Unlike the feed and live-archive factories, this one takes services rather than repositories
   * for select options and blocking accounts, so its graph needs SelectOptionsService and
   * BlockingAccountsService bindings.
   */
  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<SubscriptionPlansApi> subscriptionPlansApiProvider;

  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<LoginCodeService> loginCodeServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<SelectOptionsService> selectOptionsServiceProvider;

  private final Provider<BlockingAccountsService> blockingAccountsServiceProvider;

  /**
   * Parameter order matches the module method's signature; since SubscriptionPlansApi and
   * SubscriptionsApi are different types, mixing them up fails at compile time rather than at
   * runtime.
   */
  public UseCaseModule_ProvideLaunchUseCaseFactory(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<AssetsApi> assetsApiProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AccountsApi> accountsApiProvider,
      Provider<LoginCodeService> loginCodeServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<SelectOptionsService> selectOptionsServiceProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.assetsApiProvider = assetsApiProvider;
    this.subscriptionPlansApiProvider = subscriptionPlansApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.loginCodeServiceProvider = loginCodeServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.selectOptionsServiceProvider = selectOptionsServiceProvider;
    this.blockingAccountsServiceProvider = blockingAccountsServiceProvider;
  }

  @Override
  public LaunchUseCase get() {
    // Each of the nine providers is resolved left to right before the module is called, so a
    // provider that throws stops construction and the later providers are not asked at all.
    return provideLaunchUseCase(firebaseAuthAdapterProvider.get(), assetsApiProvider.get(), subscriptionPlansApiProvider.get(), subscriptionsApiProvider.get(), accountsApiProvider.get(), loginCodeServiceProvider.get(), pushNotificationServiceProvider.get(), selectOptionsServiceProvider.get(), blockingAccountsServiceProvider.get());
  }

  public static UseCaseModule_ProvideLaunchUseCaseFactory create(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<AssetsApi> assetsApiProvider,
      Provider<SubscriptionPlansApi> subscriptionPlansApiProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<AccountsApi> accountsApiProvider,
      Provider<LoginCodeService> loginCodeServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<SelectOptionsService> selectOptionsServiceProvider,
      Provider<BlockingAccountsService> blockingAccountsServiceProvider) {
    return new UseCaseModule_ProvideLaunchUseCaseFactory(firebaseAuthAdapterProvider, assetsApiProvider, subscriptionPlansApiProvider, subscriptionsApiProvider, accountsApiProvider, loginCodeServiceProvider, pushNotificationServiceProvider, selectOptionsServiceProvider, blockingAccountsServiceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the null case surfaces at this
   * binding instead of at the first use of the result.
   */
  public static LaunchUseCase provideLaunchUseCase(FirebaseAuthAdapter firebaseAuthAdapter,
      AssetsApi assetsApi, SubscriptionPlansApi subscriptionPlansApi,
      SubscriptionsApi subscriptionsApi, AccountsApi accountsApi,
      LoginCodeService loginCodeService, PushNotificationService pushNotificationService,
      SelectOptionsService selectOptionsService,
      BlockingAccountsService blockingAccountsService) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLaunchUseCase(firebaseAuthAdapter, assetsApi, subscriptionPlansApi, subscriptionsApi, accountsApi, loginCodeService, pushNotificationService, selectOptionsService, blockingAccountsService));
  }
}
