/*
 * Maps LetterTemplateViewModel's lazy class key to its injected instance in a ViewModel map. The
 * same key is mapped to true in a boolean map.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterTemplateViewModel_HiltModules {
  private LetterTemplateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LetterTemplateViewModel.class)
    public abstract ViewModel binds(LetterTemplateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The fixed true lets a lookup confirm registration without creating the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LetterTemplateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
