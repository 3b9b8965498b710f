/*
 * On each get() it reads the agora HttpClient and the agora_app_id string from its providers and
 * has NetworkModule.provideCloudRecordingApi wrap both in a new CloudRecordingApiImpl.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import studio.soltatra.data.api.agora.CloudRecordingApi;

/**
 * Gets CloudRecordingApi from NetworkModule using the Agora HttpClient and app id.
 */
public final class NetworkModule_ProvideCloudRecordingApiFactory implements Factory<CloudRecordingApi> {
  private final Provider<HttpClient> httpClientProvider;

  /**
   * A bare String provider, so only the binding that supplies it separates the app id from other
   * strings such as service ids.
   */
  private final Provider<String> appIdProvider;

  public NetworkModule_ProvideCloudRecordingApiFactory(
      Provider<HttpClient> httpClientProvider, Provider<String> appIdProvider) {
    this.httpClientProvider = httpClientProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public CloudRecordingApi get() {
    return provideCloudRecordingApi(httpClientProvider.get(), appIdProvider.get());
  }

  public static NetworkModule_ProvideCloudRecordingApiFactory create(
      Provider<HttpClient> httpClientProvider, Provider<String> appIdProvider) {
    return new NetworkModule_ProvideCloudRecordingApiFactory(httpClientProvider, appIdProvider);
  }

  public static CloudRecordingApi provideCloudRecordingApi(HttpClient httpClient, String appId) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCloudRecordingApi(httpClient, appId));
  }
}
