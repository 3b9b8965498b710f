/*
 * Builds the DirectFanV1RequestInterceptor from a FirebaseAuthAdapter and a service-id string by
 * forwarding to NetworkModule.provideDirectFanV1RequestInterceptor. get() reads both providers and
 * calls the static method. The static method can also be called directly with ready values,
 * without any Provider.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.httpclient.DirectFanV1RequestInterceptor;

public final class NetworkModule_ProvideDirectFanV1RequestInterceptorFactory implements Factory<DirectFanV1RequestInterceptor> {
  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<String> serviceIdProvider;

  public NetworkModule_ProvideDirectFanV1RequestInterceptorFactory(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider, Provider<String> serviceIdProvider) {
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.serviceIdProvider = serviceIdProvider;
  }

  @Override
  public DirectFanV1RequestInterceptor get() {
    // The adapter is fetched before the service id. No instance is kept between calls, so two
    // get() calls return whatever the module builds each time.
    return provideDirectFanV1RequestInterceptor(firebaseAuthAdapterProvider.get(), serviceIdProvider.get());
  }

  public static NetworkModule_ProvideDirectFanV1RequestInterceptorFactory create(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider, Provider<String> serviceIdProvider) {
    return new NetworkModule_ProvideDirectFanV1RequestInterceptorFactory(firebaseAuthAdapterProvider, serviceIdProvider);
  }

  public static DirectFanV1RequestInterceptor provideDirectFanV1RequestInterceptor(
      FirebaseAuthAdapter firebaseAuthAdapter, String serviceId) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // later code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectFanV1RequestInterceptor(firebaseAuthAdapter, serviceId));
  }
}
