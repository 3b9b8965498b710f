/*
 * Binds LetterCreateImageViewModel into a ViewModel map and also provides true into a boolean map.
 * Both entries use the same lazy class key, so the two maps line up.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterCreateImageViewModel_HiltModules {
  private LetterCreateImageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterCreateImageViewModel.class)
    public abstract ViewModel binds(LetterCreateImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry lets a lookup check registration without building the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterCreateImageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
