/*
 * Puts LetterDraftViewModel into two Dagger maps keyed lazily by its class. One map holds the
 * injected instance as a ViewModel, and the other holds the constant true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterDraftViewModel_HiltModules {
  private LetterDraftViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterDraftViewModel.class)
    public abstract ViewModel binds(LetterDraftViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value never varies, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterDraftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
