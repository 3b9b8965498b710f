/*
 * Supplies the Boolean that LiveArtistViewModel's key module contributes to Dagger, forwarding
 * every get() to that module's static provide() and boxing the primitive result.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LiveArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveArtistViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the one shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final LiveArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
