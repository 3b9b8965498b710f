/*
 * Registers FeedReplyViewModel with Dagger through two multibound maps that share a lazy class
 * key. BindsModule holds the injected view model, and KeyModule holds true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedReplyViewModel_HiltModules {
  private FeedReplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedReplyViewModel.class)
    public abstract ViewModel binds(FeedReplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedReplyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
