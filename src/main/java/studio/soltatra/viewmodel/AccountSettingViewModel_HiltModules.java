/*
 * Registers AccountSettingViewModel with Dagger multibinding maps. BindsModule binds the instance
 * into a ViewModel map under a lazy class key, and KeyModule puts true under that same key to mark
 * the class as an injectable view model. Neither module nor the outer class can be instantiated.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSettingViewModel_HiltModules {
  private AccountSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSettingViewModel.class)
    public abstract ViewModel binds(AccountSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
