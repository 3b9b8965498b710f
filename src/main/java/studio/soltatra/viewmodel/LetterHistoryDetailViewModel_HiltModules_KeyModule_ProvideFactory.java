/*
 * Wraps LetterHistoryDetailViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. create
 * returns a single shared instance, and get returns provide's result boxed, so both give the same
 * value.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LetterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LetterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LetterHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily, the first time create reaches this holder, and only once.
   */
  private static final class InstanceHolder {
    static final LetterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
