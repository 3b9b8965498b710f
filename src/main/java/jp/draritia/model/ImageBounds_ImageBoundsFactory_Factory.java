/*
 * Supplies ImageBounds.ImageBoundsFactory objects: get and newInstance build a new one per call,
 * while create returns one shared instance of this factory.
 */
package jp.draritia.model;

import dagger.internal.Factory;

public final class ImageBounds_ImageBoundsFactory_Factory implements Factory<ImageBounds.ImageBoundsFactory> {
  @Override
  public ImageBounds.ImageBoundsFactory get() {
    return newInstance();
  }

  public static ImageBounds_ImageBoundsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageBounds.ImageBoundsFactory newInstance() {
    return new ImageBounds.ImageBoundsFactory();
  }

  /**
   * Class initialization of this holder builds INSTANCE lazily and only once, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final ImageBounds_ImageBoundsFactory_Factory INSTANCE = new ImageBounds_ImageBoundsFactory_Factory();
  }
}
