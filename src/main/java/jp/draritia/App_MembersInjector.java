/*
 * Fills App's imageLoader field from an ImageLoader provider held since construction. On each
 * call, injectMembers asks the provider for a loader and hands it to the static injectImageLoader,
 * which assigns the field on the given instance.
 */
package jp.draritia;

import coil.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public App_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<App> create(Provider<ImageLoader> imageLoaderProvider) {
    return new App_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every injection, so whether repeated calls share one loader depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private.
   */
  public static void injectImageLoader(App instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
