/*
 * Wraps LiveArchiveDetailViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. create
 * returns one shared instance, and get returns the same boolean as provide, boxed.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LiveArchiveDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveArchiveDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveArchiveDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE once, when create first loads this class.
   */
  private static final class InstanceHolder {
    static final LiveArchiveDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveArchiveDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
