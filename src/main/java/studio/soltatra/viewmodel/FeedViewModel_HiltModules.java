/*
 * Registers FeedViewModel with Dagger. BindsModule binds the injected instance into a ViewModel
 * map keyed by the class, and KeyModule binds true under the same key in a Boolean map.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedViewModel.class)
    public abstract ViewModel binds(FeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
