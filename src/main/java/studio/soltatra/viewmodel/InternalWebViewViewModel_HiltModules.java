/*
 * Registers InternalWebViewViewModel twice under the same lazy class key. One Dagger map receives
 * the injected view model upcast to ViewModel, and a second map receives the boolean true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InternalWebViewViewModel_HiltModules {
  private InternalWebViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InternalWebViewViewModel.class)
    public abstract ViewModel binds(InternalWebViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean map lets a lookup see the class is registered without constructing it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InternalWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
