/*
 * Adds LetterHistoryViewModel to a ViewModel map and a boolean map under the same lazy class key.
 * The injected instance goes into the first map and true into the second.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterHistoryViewModel_HiltModules {
  private LetterHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterHistoryViewModel.class)
    public abstract ViewModel binds(LetterHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed, so only whether the key exists matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
