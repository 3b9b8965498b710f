/*
 * Puts GiftHistoryViewModel into two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package studio.soltatra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftHistoryViewModel_HiltModules {
  private GiftHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftHistoryViewModel.class)
    public abstract ViewModel binds(GiftHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftHistoryViewModel.class)
    public static boolean provide() {
      // The constant builds nothing, because only the presence of the key matters.
      return true;
    }
  }
}
