/*
 * Registers LiveArchiveDetailViewModel under one lazy class key in two Dagger maps. BindsModule
 * supplies the injected instance as a ViewModel, and KeyModule supplies true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveArchiveDetailViewModel_HiltModules {
  private LiveArchiveDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveArchiveDetailViewModel.class)
    public abstract ViewModel binds(LiveArchiveDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry marks registration without constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LiveArchiveDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
