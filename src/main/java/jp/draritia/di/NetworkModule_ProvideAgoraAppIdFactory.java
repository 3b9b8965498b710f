/*
 * Supplies the Agora app id string to Dagger. get and provideAgoraAppId read NetworkModule's
 * singleton on every call, and a null is turned into a NullPointerException.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAgoraAppIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAgoraAppId();
  }

  public static NetworkModule_ProvideAgoraAppIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAgoraAppId() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAgoraAppId());
  }

  // The nested holder keeps the single factory instance from being built until create first needs
  // it.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideAgoraAppIdFactory INSTANCE = new NetworkModule_ProvideAgoraAppIdFactory();
  }
}
