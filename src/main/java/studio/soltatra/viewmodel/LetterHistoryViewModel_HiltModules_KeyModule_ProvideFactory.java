/*
 * Wraps LetterHistoryViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. create hands
 * out one shared instance, and get boxes the same boolean that provide returns.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LetterHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LetterHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    static final LetterHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
