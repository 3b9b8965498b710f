/*
 * Supplies the user agent string to Dagger by calling the NetworkModule singleton on every get.
 * The value is not cached here, and a null is rejected.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static NetworkModule_ProvideUserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgent());
  }

  // The single factory instance is created lazily, on the first call to create.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideUserAgentFactory INSTANCE = new NetworkModule_ProvideUserAgentFactory();
  }
}
