/*
 * Supplies the key-module Boolean for UserInfoViewModel as a Dagger Factory. get boxes the static
 * provide result, which comes from the key module. create always returns the single lazily built
 * instance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this initializer once, when create first touches the holder.
   */
  private static final class InstanceHolder {
    static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
