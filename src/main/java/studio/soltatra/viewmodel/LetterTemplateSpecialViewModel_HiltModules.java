/*
 * Gives LetterTemplateSpecialViewModel one entry in each of two Dagger maps keyed lazily by its
 * class. The first entry is the injected instance as a ViewModel, and the second is true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterTemplateSpecialViewModel_HiltModules {
  private LetterTemplateSpecialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterTemplateSpecialViewModel.class)
    public abstract ViewModel binds(LetterTemplateSpecialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key carries meaning. The constant value builds nothing.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterTemplateSpecialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
