/*
 * Registers CreateUserViewModel with Dagger through two maps under the same lazy class key.
 * BindsModule maps the key to the injected instance, and KeyModule maps the same key to true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateUserViewModel_HiltModules {
  private CreateUserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateUserViewModel.class)
    public abstract ViewModel binds(CreateUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
