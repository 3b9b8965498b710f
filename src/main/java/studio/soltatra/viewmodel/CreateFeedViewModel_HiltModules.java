/*
 * Registers CreateFeedViewModel in two Dagger multibinding maps, both keyed by its class through
 * LazyClassKey. KeyModule contributes the value true for that key. BindsModule maps the same key
 * to the injected CreateFeedViewModel, typed as ViewModel.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateFeedViewModel_HiltModules {
  /**
   * The private constructor makes the outer class a holder that cannot be instantiated; only its
   * nested modules are used.
   */
  private CreateFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateFeedViewModel.class)
    public static boolean provide() {
        return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateFeedViewModel.class)
    public abstract ViewModel binds(CreateFeedViewModel vm);
  }
}
