/*
 * Exposes KeyModule.provide for PlayerProgressivePlaybackViewModel as a Dagger Factory of Boolean,
 * and so always yields true. create returns one shared instance, and get boxes the value provide
 * returns.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProgressivePlaybackViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds INSTANCE on first use of create; one instance serves every caller
  // because the factory has no state.
  private static final class InstanceHolder {
    static final PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
