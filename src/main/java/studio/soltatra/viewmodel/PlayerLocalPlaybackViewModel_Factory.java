/*
 * Builds PlayerLocalPlaybackViewModel for Dagger from an Application provider. create wraps the
 * provider in a new factory, get reads it on every call, and newInstance is the one place the
 * constructor runs.
 */
package studio.soltatra.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerLocalPlaybackViewModel_Factory implements Factory<PlayerLocalPlaybackViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerLocalPlaybackViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerLocalPlaybackViewModel get() {
    // The provider is read anew on each call and nothing is cached here, so Application reuse
    // depends on that provider's binding.
    return newInstance(applicationProvider.get());
  }

  public static PlayerLocalPlaybackViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PlayerLocalPlaybackViewModel_Factory(applicationProvider);
  }

  public static PlayerLocalPlaybackViewModel newInstance(Application application) {
    return new PlayerLocalPlaybackViewModel(application);
  }
}
