/*
 * Wires UserInfoRegisterViewModel into two Dagger map multibindings keyed lazily by its class.
 * BindsModule exposes the injected view model as a ViewModel entry, and KeyModule adds a true
 * entry under the same class key.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserInfoRegisterViewModel_HiltModules {
  private UserInfoRegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserInfoRegisterViewModel.class)
    public abstract ViewModel binds(UserInfoRegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserInfoRegisterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
