/*
 * Builds PlayerPlaybackViewModel for Dagger from four providers: the Application, an OkHttpClient,
 * an HttpLoggingInterceptor and a user agent String. create stores the providers in a new factory,
 * and get reads each one on every call and passes the values to newInstance. Nothing is cached
 * here, so whether the client or interceptor is shared between ViewModels depends on how their
 * providers are bound.
 */
package studio.soltatra.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPlaybackViewModel_Factory implements Factory<PlayerPlaybackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // The only String dependency, so its value comes from whichever binding Dagger resolves for it.
  private final Provider<String> userAgentProvider;

  public PlayerPlaybackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<String> userAgentProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public PlayerPlaybackViewModel get() {
    return newInstance(applicationProvider.get(), okHttpClientProvider.get(), loggingInterceptorProvider.get(), userAgentProvider.get());
  }

  public static PlayerPlaybackViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<String> userAgentProvider) {
    return new PlayerPlaybackViewModel_Factory(applicationProvider, okHttpClientProvider, loggingInterceptorProvider, userAgentProvider);
  }

  // Static, so a caller that already holds all four values can build the ViewModel without any
  // providers.
  public static PlayerPlaybackViewModel newInstance(Application application,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor, String userAgent) {
    return new PlayerPlaybackViewModel(application, okHttpClient, loggingInterceptor, userAgent);
  }
}
