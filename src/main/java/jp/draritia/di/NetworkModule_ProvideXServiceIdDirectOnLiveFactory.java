/*
 * Supplies the X service id string for direct OnLive to Dagger. get delegates to the static
 * provider, which reads the NetworkModule singleton each time and throws a NullPointerException on
 * null.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideXServiceIdDirectOnLiveFactory implements Factory<String> {
  @Override
  public String get() {
    return provideXServiceIdDirectOnLive();
  }

  public static NetworkModule_ProvideXServiceIdDirectOnLiveFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideXServiceIdDirectOnLive() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideXServiceIdDirectOnLive());
  }

  // The holder defers building the one shared factory until create first reads INSTANCE, so
  // loading this class alone builds nothing.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideXServiceIdDirectOnLiveFactory INSTANCE = new NetworkModule_ProvideXServiceIdDirectOnLiveFactory();
  }
}
