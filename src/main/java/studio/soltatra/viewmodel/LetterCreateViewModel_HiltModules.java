/*
 * Gives LetterCreateViewModel two map entries under the same lazy class key. BindsModule supplies
 * the injected instance as a ViewModel, and KeyModule supplies true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterCreateViewModel_HiltModules {
  private LetterCreateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterCreateViewModel.class)
    public abstract ViewModel binds(LetterCreateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LetterCreateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
