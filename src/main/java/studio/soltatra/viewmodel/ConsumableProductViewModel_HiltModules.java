/*
 * Registers ConsumableProductViewModel through two Dagger maps that share a class key. BindsModule
 * maps the key to the injected view model, and KeyModule maps it to true. The private constructors
 * keep both holders from being instantiated.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsumableProductViewModel_HiltModules {
  private ConsumableProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConsumableProductViewModel.class)
    public abstract ViewModel binds(ConsumableProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConsumableProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
