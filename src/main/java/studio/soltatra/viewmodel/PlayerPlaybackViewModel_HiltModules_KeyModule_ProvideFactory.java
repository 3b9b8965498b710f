/*
 * Adapts KeyModule.provide for PlayerPlaybackViewModel to Dagger's Factory of Boolean. create
 * hands back a single shared instance, and get boxes the boolean provide returns.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerPlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerPlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerPlaybackViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built lazily when create first runs and is safe to share because the factory
  // has no fields.
  private static final class InstanceHolder {
    static final PlayerPlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerPlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
