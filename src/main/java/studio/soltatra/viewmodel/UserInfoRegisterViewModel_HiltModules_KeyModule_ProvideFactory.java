/*
 * Supplies the register view model's key-module Boolean through Dagger's Factory interface. get
 * boxes the result of the static provide, which forwards to the key module. create returns one
 * shared instance rather than building a new one.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class UserInfoRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInfoRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInfoRegisterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first access from create.
   */
  private static final class InstanceHolder {
    static final UserInfoRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
