/*
 * Puts LiveArtistViewModel into a ViewModel map and a boolean map under the same lazy class key.
 * The injected instance goes into the first map and true into the second.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveArtistViewModel_HiltModules {
  private LiveArtistViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveArtistViewModel.class)
    public abstract ViewModel binds(LiveArtistViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveArtistViewModel.class)
    public static boolean provide() {
      // The value never varies, so only the presence of the key matters.
      return true;
    }
  }
}
