/*
 * Registers LetterTemplateNormalViewModel twice under one lazy class key. BindsModule puts the
 * injected instance into a ViewModel map, and KeyModule puts true into a boolean map.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LetterTemplateNormalViewModel_HiltModules {
  private LetterTemplateNormalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is an upcast only, so the view model's own injection supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LetterTemplateNormalViewModel.class)
    public abstract ViewModel binds(LetterTemplateNormalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LetterTemplateNormalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
