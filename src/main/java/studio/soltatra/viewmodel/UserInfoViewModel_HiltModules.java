/*
 * Adds UserInfoViewModel to two Dagger map multibindings keyed lazily by its class. BindsModule
 * binds the injected instance as a ViewModel, and KeyModule provides true under that same key.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
