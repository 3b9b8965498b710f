/*
 * Registers LiveOnAirArtistDetailViewModel with Hilt's view model factory through Dagger map
 * multibindings. BindsModule puts the injected instance into the ViewModel map under a lazy class
 * key, and KeyModule maps that same key to true, which marks the class as one Hilt can create.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveOnAirArtistDetailViewModel_HiltModules {
  private LiveOnAirArtistDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveOnAirArtistDetailViewModel.class)
    public abstract ViewModel binds(LiveOnAirArtistDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveOnAirArtistDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
