/*
 * Supplies the direct-fan service id string to Dagger. get and the static method both query the
 * NetworkModule singleton afresh and fail with a NullPointerException on null.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideServiceIdDirectFanFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServiceIdDirectFan();
  }

  public static NetworkModule_ProvideServiceIdDirectFanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServiceIdDirectFan() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServiceIdDirectFan());
  }

  // create returns only this instance, which is built when the holder class is first touched.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideServiceIdDirectFanFactory INSTANCE = new NetworkModule_ProvideServiceIdDirectFanFactory();
  }
}
