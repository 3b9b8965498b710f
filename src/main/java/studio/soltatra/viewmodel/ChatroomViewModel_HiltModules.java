/*
 * Registers ChatroomViewModel with Dagger. BindsModule puts the injected instance into a
 * multibound ViewModel map keyed by its class, and KeyModule puts true under the same key in a
 * Boolean map.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatroomViewModel_HiltModules {
  private ChatroomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatroomViewModel.class)
    public abstract ViewModel binds(ChatroomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatroomViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
