/*
 * Registers LetterHistoryDetailViewModel under one lazy class key in two Dagger maps. BindsModule
 * upcasts the injected instance to ViewModel, and KeyModule maps the same key to true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterHistoryDetailViewModel_HiltModules {
  private LetterHistoryDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterHistoryDetailViewModel.class)
    public abstract ViewModel binds(LetterHistoryDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A lookup can check this boolean entry to see that the class is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterHistoryDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
