/*
 * A Dagger factory for the ImageLoader binding: get reads a Context from its provider and hands it
 * to the static provideImageLoader, which calls the AppModule singleton. Nothing is cached here,
 * so each get builds a new loader.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import coil.ImageLoader;

/**
 * Supplies the app's Coil ImageLoader.
 */
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider) {
    // Only wraps the provider; no Context is read until get.
    return new AppModule_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageLoader(context));
  }
}
