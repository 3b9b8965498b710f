/*
 * Supplies, as a Dagger factory, the boolean that
 * LaunchStartViewModel_HiltModules.KeyModule.provide() returns; get() boxes it to Boolean.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LaunchStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LaunchStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LaunchStartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first use, so every create() call returns one shared
   * instance.
   */
  private static final class InstanceHolder {
    static final LaunchStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
