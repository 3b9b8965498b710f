/*
 * Creates an AnyLandHttpClient on each get() from three providers: the base OkHttpClient, the
 * Firebase auth adapter and the user agent string, in that argument order. Every get() calls the
 * module method again, so each call yields a separate AnyLandHttpClient over whatever those
 * providers return.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.httpclient.AnyLandHttpClient;

/**
 * Supplies the AnyLandHttpClient that every ktor client of NetworkModule is built from.
 */
public final class NetworkModule_ProvideAnyLandHttpClientFactory implements Factory<AnyLandHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  /**
   * A plain String provider; which string it yields depends on the binding that supplies it, the
   * user_agent name in the module.
   */
  private final Provider<String> userAgentProvider;

  public NetworkModule_ProvideAnyLandHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider, Provider<String> userAgentProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public AnyLandHttpClient get() {
    return provideAnyLandHttpClient(okHttpClientProvider.get(), firebaseAuthAdapterProvider.get(), userAgentProvider.get());
  }

  public static NetworkModule_ProvideAnyLandHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider, Provider<String> userAgentProvider) {
    return new NetworkModule_ProvideAnyLandHttpClientFactory(okHttpClientProvider, firebaseAuthAdapterProvider, userAgentProvider);
  }

  /**
   * The static form lets callers that already have the values skip the providers; the null check
   * still applies.
   */
  public static AnyLandHttpClient provideAnyLandHttpClient(OkHttpClient okHttpClient, FirebaseAuthAdapter firebaseAuthAdapter, String userAgent) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAnyLandHttpClient(okHttpClient, firebaseAuthAdapter, userAgent));
  }
}
