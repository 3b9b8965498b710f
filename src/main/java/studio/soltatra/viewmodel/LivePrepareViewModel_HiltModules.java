/*
 * Declares two Dagger modules that enter LivePrepareViewModel into maps keyed lazily by its class.
 * KeyModule adds the constant true under that key, and BindsModule maps the same key to the view
 * model typed as a ViewModel.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LivePrepareViewModel_HiltModules {
  private LivePrepareViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LivePrepareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LivePrepareViewModel.class)
    public abstract ViewModel binds(LivePrepareViewModel vm);
  }
}
