/*
 * Supplies the Retrofit instance for the DirectFan v1 endpoints by handing five parts to
 * NetworkModule.provideDirectFanV1Retrofit. The parts are a base OkHttpClient, a
 * FirebaseRefreshTokenAuthenticator, the DirectFanV1RequestInterceptor, an HttpLoggingInterceptor
 * and a host string. Control runs from get() through the providers to the static method and then
 * to the NetworkModule singleton, whose result must not be null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import studio.soltatra.data.api.httpclient.DirectFanV1RequestInterceptor;
import studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator;

public final class NetworkModule_ProvideDirectFanV1RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider;

  /**
   * The interceptor type is the DirectFan v1 one. This keeps the graph from passing the
   * DirectOnLive v2 interceptor here by mistake, since the two have different types.
   */
  private final Provider<DirectFanV1RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The only String input. The value bound to Provider<String> for this factory decides which host
   * the built Retrofit targets.
   */
  private final Provider<String> hostProvider;

  public NetworkModule_ProvideDirectFanV1RetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider,
      Provider<DirectFanV1RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<String> hostProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.firebaseRefreshTokenAuthenticatorProvider = firebaseRefreshTokenAuthenticatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public Retrofit get() {
    // All five providers are read on every call, in parameter order, and none of their values are
    // kept. Any sharing of OkHttpClient or interceptor instances is decided by those providers,
    // not here.
    return provideDirectFanV1Retrofit(okHttpClientProvider.get(), firebaseRefreshTokenAuthenticatorProvider.get(), requestInterceptorProvider.get(), loggingInterceptorProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideDirectFanV1RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider,
      Provider<DirectFanV1RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<String> hostProvider) {
    // create does the same as the constructor. It gives wiring code a static entry point that
    // takes the same five providers in the same order.
    return new NetworkModule_ProvideDirectFanV1RetrofitFactory(okHttpClientProvider, firebaseRefreshTokenAuthenticatorProvider, requestInterceptorProvider, loggingInterceptorProvider, hostProvider);
  }

  public static Retrofit provideDirectFanV1Retrofit(OkHttpClient okHttpClient,
      FirebaseRefreshTokenAuthenticator firebaseRefreshTokenAuthenticator,
      DirectFanV1RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor loggingInterceptor, String host) {
    // The module result is checked for null before it is returned. Retrofit consumers such as the
    // images API factory therefore never get a null instance.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectFanV1Retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host));
  }
}
