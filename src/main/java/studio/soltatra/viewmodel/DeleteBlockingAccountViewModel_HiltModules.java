/*
 * Registers DeleteBlockingAccountViewModel with Dagger. BindsModule adds the injected instance to
 * a ViewModel map keyed by that class, and KeyModule adds true to a Boolean map under the same
 * key. Neither holder can be instantiated.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteBlockingAccountViewModel_HiltModules {
  private DeleteBlockingAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteBlockingAccountViewModel.class)
    public abstract ViewModel binds(DeleteBlockingAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteBlockingAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
