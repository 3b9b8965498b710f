/*
 * Supplies the Boolean that LiveOnAirArtistDetailViewModel's key module contributes to Dagger, and
 * get() forwards to that module's static provide() and boxes the primitive result.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveOnAirArtistDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the one shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
