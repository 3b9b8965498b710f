/*
 * Registers FeedListViewModel with Dagger. BindsModule maps its lazy class key to the injected
 * instance, and KeyModule maps the same key to true. The private constructors block instantiation.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedListViewModel_HiltModules {
  private FeedListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedListViewModel.class)
    public abstract ViewModel binds(FeedListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
