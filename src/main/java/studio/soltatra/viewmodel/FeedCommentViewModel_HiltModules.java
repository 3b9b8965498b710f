/*
 * Registers FeedCommentViewModel with Dagger. BindsModule places the injected instance in a
 * ViewModel map under a lazy class key, and KeyModule places true under that same key in a Boolean
 * map.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedCommentViewModel_HiltModules {
  private FeedCommentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedCommentViewModel.class)
    public abstract ViewModel binds(FeedCommentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedCommentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
