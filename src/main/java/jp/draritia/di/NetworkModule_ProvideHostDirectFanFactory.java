/*
 * Supplies the direct-fan host string to Dagger. Each get call goes through the static provider to
 * the NetworkModule singleton, and a null result is rejected with a NullPointerException.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHostDirectFanFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHostDirectFan();
  }

  public static NetworkModule_ProvideHostDirectFanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHostDirectFan() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHostDirectFan());
  }

  // The holder builds the single shared factory lazily, when create first reads INSTANCE.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideHostDirectFanFactory INSTANCE = new NetworkModule_ProvideHostDirectFanFactory();
  }
}
