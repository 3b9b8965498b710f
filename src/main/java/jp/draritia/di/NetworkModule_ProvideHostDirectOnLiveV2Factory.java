/*
 * Supplies the OnLive V2 host string to Dagger. get delegates to the static provider, which calls
 * the NetworkModule singleton each time and throws if it returns null.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHostDirectOnLiveV2Factory implements Factory<String> {
  @Override
  public String get() {
    return provideHostDirectOnLiveV2();
  }

  public static NetworkModule_ProvideHostDirectOnLiveV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHostDirectOnLiveV2() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHostDirectOnLiveV2());
  }

  // The lazily loaded holder gives create one shared instance, built on first access.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideHostDirectOnLiveV2Factory INSTANCE = new NetworkModule_ProvideHostDirectOnLiveV2Factory();
  }
}
