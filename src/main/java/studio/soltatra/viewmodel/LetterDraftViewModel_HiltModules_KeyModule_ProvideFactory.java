/*
 * Exposes the boolean from LetterDraftViewModel_HiltModules.KeyModule.provide() through the
 * Factory<Boolean> interface. create always returns one shared instance, and get autoboxes
 * whatever provide returns.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LetterDraftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterDraftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LetterDraftViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final LetterDraftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterDraftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
