/*
 * Registers UserInfoNameEditViewModel with Dagger through two map multibindings keyed lazily by
 * that class. BindsModule maps the class to the view model itself, typed as ViewModel, and
 * KeyModule maps the same class key to true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserInfoNameEditViewModel_HiltModules {
  private UserInfoNameEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserInfoNameEditViewModel.class)
    public abstract ViewModel binds(UserInfoNameEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserInfoNameEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
