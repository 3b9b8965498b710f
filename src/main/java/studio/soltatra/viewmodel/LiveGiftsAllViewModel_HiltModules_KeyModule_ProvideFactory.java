/*
 * Supplies the Boolean that LiveGiftsAllViewModel's key module contributes to Dagger, and get()
 * forwards to that module's static provide() and boxes the primitive result.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LiveGiftsAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveGiftsAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveGiftsAllViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared instance only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final LiveGiftsAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveGiftsAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
