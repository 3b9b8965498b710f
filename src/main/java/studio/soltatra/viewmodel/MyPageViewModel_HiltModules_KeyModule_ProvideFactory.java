/*
 * Supplies MyPageViewModel's key-module Boolean to Dagger, and get() forwards to that module's
 * static provide() and boxes the result.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class MyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final MyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
