/*
 * Supplies, as a Dagger factory, the boolean that
 * LetterCreateViewModel_HiltModules.KeyModule.provide() returns; get() boxes it to Boolean.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LetterCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LetterCreateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access, so every create() call hands back one
   * shared instance.
   */
  private static final class InstanceHolder {
    static final LetterCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
