/*
 * Supplies the Boolean that LiveOnAirDetailViewModel's key module contributes to Dagger, and get()
 * forwards to that module's static provide() and boxes the primitive result.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LiveOnAirDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveOnAirDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveOnAirDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final LiveOnAirDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveOnAirDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
