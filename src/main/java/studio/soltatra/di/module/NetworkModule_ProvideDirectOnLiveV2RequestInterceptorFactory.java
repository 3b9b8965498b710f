/*
 * Builds the DirectOnLiveV2RequestInterceptor from the FirebaseAuthAdapter and an x-service-id
 * string by forwarding to NetworkModule.provideDirectOnLiveV2RequestInterceptor. The factory holds
 * only the two providers. It reads them in get() and passes the values to the static method.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.httpclient.DirectOnLiveV2RequestInterceptor;

public final class NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory implements Factory<DirectOnLiveV2RequestInterceptor> {
  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<String> xServiceIdProvider;

  public NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<String> xServiceIdProvider) {
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.xServiceIdProvider = xServiceIdProvider;
  }

  @Override
  public DirectOnLiveV2RequestInterceptor get() {
    // The adapter provider is queried before the service-id provider. No result is kept between
    // calls.
    return provideDirectOnLiveV2RequestInterceptor(firebaseAuthAdapterProvider.get(), xServiceIdProvider.get());
  }

  public static NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory create(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<String> xServiceIdProvider) {
    // Static entry point with the same argument order as the constructor: adapter first, then
    // service id.
    return new NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory(firebaseAuthAdapterProvider, xServiceIdProvider);
  }

  public static DirectOnLiveV2RequestInterceptor provideDirectOnLiveV2RequestInterceptor(
      FirebaseAuthAdapter firebaseAuthAdapter, String xServiceId) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectOnLiveV2RequestInterceptor(firebaseAuthAdapter, xServiceId));
  }
}
