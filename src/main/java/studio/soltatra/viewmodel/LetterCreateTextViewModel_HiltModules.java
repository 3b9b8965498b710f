/*
 * Registers LetterCreateTextViewModel under one lazy class key in two Dagger multibinding maps.
 * One map returns the injected instance as a ViewModel, and the other returns true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterCreateTextViewModel_HiltModules {
  private LetterCreateTextViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterCreateTextViewModel.class)
    public abstract ViewModel binds(LetterCreateTextViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Presence of the key is what matters. The constant value builds nothing.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterCreateTextViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
