/*
 * Supplies a SelectOptionsRepository with no dependencies: create() always returns one shared
 * factory, and each get() forwards to RepositoryModule.INSTANCE and fails on a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import studio.soltatra.data.repository.SelectOptionsRepository;

public final class RepositoryModule_ProvideSelectOptionsRepositoryFactory implements Factory<SelectOptionsRepository> {
  @Override
  public SelectOptionsRepository get() {
    return provideSelectOptionsRepository();
  }

  public static RepositoryModule_ProvideSelectOptionsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectOptionsRepository provideSelectOptionsRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSelectOptionsRepository());
  }

  /**
   * Initialized lazily on the first create() call, and because JVM class initialization runs once,
   * every caller gets the same factory object.
   */
  private static final class InstanceHolder {
    static final RepositoryModule_ProvideSelectOptionsRepositoryFactory INSTANCE = new RepositoryModule_ProvideSelectOptionsRepositoryFactory();
  }
}
