/*
 * Supplies LivePrepareViewModel's key-module flag to Dagger, and get() forwards to
 * KeyModule.provide(), which returns true, and boxes it as a Boolean.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LivePrepareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LivePrepareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LivePrepareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the single shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final LivePrepareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePrepareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
