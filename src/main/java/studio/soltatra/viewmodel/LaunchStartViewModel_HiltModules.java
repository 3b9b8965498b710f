/*
 * Adds LaunchStartViewModel to two Dagger maps keyed lazily by its class. The first map holds the
 * injected instance bound as a ViewModel, and the second holds true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchStartViewModel_HiltModules {
  private LaunchStartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LaunchStartViewModel.class)
    public abstract ViewModel binds(LaunchStartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key of this entry carries meaning. The true value itself is never varied.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LaunchStartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
