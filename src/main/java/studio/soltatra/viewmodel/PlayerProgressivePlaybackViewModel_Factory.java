/*
 * Builds PlayerProgressivePlaybackViewModel for Dagger from providers of the Application, an
 * OkHttpClient, an HttpLoggingInterceptor and a user agent String. create makes a new factory on
 * every call, and get reads all four providers each time it runs, passing the values to
 * newInstance. The factory caches nothing, so sharing of the client or interceptor depends on how
 * their providers are bound.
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
public final class PlayerProgressivePlaybackViewModel_Factory implements Factory<PlayerProgressivePlaybackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Bound by the plain String type, so whichever String binding Dagger resolves is injected here.
  private final Provider<String> userAgentProvider;

  public PlayerProgressivePlaybackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<String> userAgentProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public PlayerProgressivePlaybackViewModel get() {
    return newInstance(applicationProvider.get(), okHttpClientProvider.get(), loggingInterceptorProvider.get(), userAgentProvider.get());
  }

  public static PlayerProgressivePlaybackViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<String> userAgentProvider) {
    return new PlayerProgressivePlaybackViewModel_Factory(applicationProvider, okHttpClientProvider, loggingInterceptorProvider, userAgentProvider);
  }

  // Static entry point that takes ready values, so the ViewModel can be built without the
  // providers.
  public static PlayerProgressivePlaybackViewModel newInstance(Application application,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor, String userAgent) {
    return new PlayerProgressivePlaybackViewModel(application, okHttpClient, loggingInterceptor, userAgent);
  }
}
