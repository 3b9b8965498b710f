/*
 * Creates a PushNotificationService from three inputs: an AccountsApi, a LocalDataAdapter and a
 * FirebaseMessagingAdapter. The three providers are stored at construction and stay unresolved
 * until get(), which obtains each one and passes them in that order to the static provide method.
 * That method hands them to ServiceModule.INSTANCE and fails with a NullPointerException if the
 * module returns null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseMessagingAdapter;
import studio.soltatra.data.adapter.LocalDataAdapter;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.usecase.service.PushNotificationService;

public final class ServiceModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<LocalDataAdapter> localDataAdapterProvider;

  private final Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider;

  public ServiceModule_ProvidePushNotificationServiceFactory(
      Provider<AccountsApi> accountsApiProvider,
      Provider<LocalDataAdapter> localDataAdapterProvider,
      Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider) {
    this.accountsApiProvider = accountsApiProvider;
    this.localDataAdapterProvider = localDataAdapterProvider;
    this.firebaseMessagingAdapterProvider = firebaseMessagingAdapterProvider;
  }

  @Override
  public PushNotificationService get() {
    // Arguments are evaluated left to right, so the AccountsApi is obtained first, then the
    // LocalDataAdapter, then the FirebaseMessagingAdapter. Every call resolves all three again.
    return providePushNotificationService(accountsApiProvider.get(), localDataAdapterProvider.get(), firebaseMessagingAdapterProvider.get());
  }

  public static ServiceModule_ProvidePushNotificationServiceFactory create(
      Provider<AccountsApi> accountsApiProvider,
      Provider<LocalDataAdapter> localDataAdapterProvider,
      Provider<FirebaseMessagingAdapter> firebaseMessagingAdapterProvider) {
    return new ServiceModule_ProvidePushNotificationServiceFactory(accountsApiProvider, localDataAdapterProvider, firebaseMessagingAdapterProvider);
  }

  /**
   * Passes all three straight through, in the same order as the module method's parameters.
   */
  public static PushNotificationService providePushNotificationService(AccountsApi accountsApi,
      LocalDataAdapter localDataAdapter, FirebaseMessagingAdapter firebaseMessagingAdapter) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePushNotificationService(accountsApi, localDataAdapter, firebaseMessagingAdapter));
  }
}
