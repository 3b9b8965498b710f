/*
 * Supplies, as a Dagger factory, the boolean returned by
 * InternalWebViewViewModel_HiltModules.KeyModule.provide(); get() boxes it to Boolean.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class InternalWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InternalWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternalWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access, so every create() call hands back the
   * same single instance.
   */
  private static final class InstanceHolder {
    static final InternalWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
