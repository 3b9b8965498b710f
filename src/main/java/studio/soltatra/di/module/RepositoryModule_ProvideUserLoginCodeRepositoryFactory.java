/*
 * Hands out a UserLoginCodeRepository that takes no inputs, through the single factory object that
 * create() returns. Each get() calls RepositoryModule.INSTANCE and rejects null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import studio.soltatra.data.repository.UserLoginCodeRepository;

public final class RepositoryModule_ProvideUserLoginCodeRepositoryFactory implements Factory<UserLoginCodeRepository> {
  @Override
  public UserLoginCodeRepository get() {
    return provideUserLoginCodeRepository();
  }

  public static RepositoryModule_ProvideUserLoginCodeRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that skip the factory, with the same module call and null check as
   * get().
   */
  public static UserLoginCodeRepository provideUserLoginCodeRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserLoginCodeRepository());
  }

  /**
   * The single factory is created only when create() first touches this class, and the JVM makes
   * that happen once.
   */
  private static final class InstanceHolder {
    static final RepositoryModule_ProvideUserLoginCodeRepositoryFactory INSTANCE = new RepositoryModule_ProvideUserLoginCodeRepositoryFactory();
  }
}
