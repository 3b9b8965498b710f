/*
 * Wraps LetterTemplateSpecialViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>.
 * create always yields the same shared instance, and get autoboxes the boolean that provide
 * returns, so calling either gives one value.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LetterTemplateSpecialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterTemplateSpecialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LetterTemplateSpecialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first runs, and the JVM initializes it
   * only once.
   */
  private static final class InstanceHolder {
    static final LetterTemplateSpecialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterTemplateSpecialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
