/*
 * Supplies the Retrofit instance for DirectOnLive v2 through
 * NetworkModule.provideDirectOnLiveV2Retrofit. It combines a base OkHttpClient, the
 * FirebaseRefreshTokenAuthenticator, the DirectOnLiveV2RequestInterceptor, an
 * HttpLoggingInterceptor and a host string. get() pulls each input from its provider in
 * declaration order, then passes them to the static method, which returns the module's result only
 * if it is not null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import studio.soltatra.data.api.httpclient.DirectOnLiveV2RequestInterceptor;
import studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator;

public final class NetworkModule_ProvideDirectOnLiveV2RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider;

  /**
   * Typed as the v2 interceptor, so the graph cannot hand this factory the DirectFan v1
   * interceptor.
   */
  private final Provider<DirectOnLiveV2RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The host string is the only input that sets where requests go. Its value comes from whichever
   * Provider<String> is passed to the constructor.
   */
  private final Provider<String> hostProvider;

  public NetworkModule_ProvideDirectOnLiveV2RetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider,
      Provider<DirectOnLiveV2RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<String> hostProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.firebaseRefreshTokenAuthenticatorProvider = firebaseRefreshTokenAuthenticatorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public Retrofit get() {
    // Every call reads all five providers afresh and runs the module method again. This class does
    // not cache the Retrofit it returns.
    return provideDirectOnLiveV2Retrofit(okHttpClientProvider.get(), firebaseRefreshTokenAuthenticatorProvider.get(), requestInterceptorProvider.get(), loggingInterceptorProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideDirectOnLiveV2RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseRefreshTokenAuthenticator> firebaseRefreshTokenAuthenticatorProvider,
      Provider<DirectOnLiveV2RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<String> hostProvider) {
    // Same effect as the constructor; the argument order must match the fields.
    return new NetworkModule_ProvideDirectOnLiveV2RetrofitFactory(okHttpClientProvider, firebaseRefreshTokenAuthenticatorProvider, requestInterceptorProvider, loggingInterceptorProvider, hostProvider);
  }

  public static Retrofit provideDirectOnLiveV2Retrofit(OkHttpClient okHttpClient,
      FirebaseRefreshTokenAuthenticator firebaseRefreshTokenAuthenticator,
      DirectOnLiveV2RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor loggingInterceptor, String host) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDirectOnLiveV2Retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host));
  }
}
