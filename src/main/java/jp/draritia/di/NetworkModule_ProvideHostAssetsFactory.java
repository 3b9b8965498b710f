/*
 * Supplies the assets host string to Dagger by asking the NetworkModule singleton on each call.
 * checkNotNullFromProvides throws instead of letting a null reach the graph.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHostAssetsFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHostAssets();
  }

  public static NetworkModule_ProvideHostAssetsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHostAssets() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHostAssets());
  }

  // create hands out only this instance, which is built the first time the holder is loaded.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideHostAssetsFactory INSTANCE = new NetworkModule_ProvideHostAssetsFactory();
  }
}
