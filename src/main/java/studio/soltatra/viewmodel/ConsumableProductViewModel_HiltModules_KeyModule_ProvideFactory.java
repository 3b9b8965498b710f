/*
 * Exposes ConsumableProductViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>.
 * create() always hands out one shared instance, which the private holder class initializes on
 * first access. get() boxes the boolean that provide() returns.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class ConsumableProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsumableProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsumableProductViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConsumableProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumableProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
