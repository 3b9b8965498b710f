/*
 * Declares two Dagger modules that share the LazyClassKey of PlayerProgressivePlaybackViewModel.
 * BindsModule puts the ViewModel into a map of ViewModel, and KeyModule puts true into a map of
 * Boolean under the same key.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProgressivePlaybackViewModel_HiltModules {
  private PlayerProgressivePlaybackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Left abstract so Dagger itself maps the ViewModel parameter to the ViewModel return type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerProgressivePlaybackViewModel.class)
    public abstract ViewModel binds(PlayerProgressivePlaybackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerProgressivePlaybackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
