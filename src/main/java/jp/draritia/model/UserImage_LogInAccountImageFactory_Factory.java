/*
 * Supplies UserImage.LogInAccountImageFactory objects: each get or newInstance call constructs a
 * new one, whereas create returns a single shared instance of this factory.
 */
package jp.draritia.model;

import dagger.internal.Factory;

public final class UserImage_LogInAccountImageFactory_Factory implements Factory<UserImage.LogInAccountImageFactory> {
  @Override
  public UserImage.LogInAccountImageFactory get() {
    return newInstance();
  }

  public static UserImage_LogInAccountImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserImage.LogInAccountImageFactory newInstance() {
    return new UserImage.LogInAccountImageFactory();
  }

  /**
   * Class initialization builds INSTANCE on first use of create and only once, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final UserImage_LogInAccountImageFactory_Factory INSTANCE = new UserImage_LogInAccountImageFactory_Factory();
  }
}
