/*
 * Supplies a BlockingAccountsRepository that needs no inputs, so create() gives every caller one
 * shared factory object. get() just forwards to RepositoryModule.INSTANCE with a null check.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import studio.soltatra.data.repository.BlockingAccountsRepository;

public final class RepositoryModule_ProvideBlockingAccountsRepositoryFactory implements Factory<BlockingAccountsRepository> {
  @Override
  public BlockingAccountsRepository get() {
    return provideBlockingAccountsRepository();
  }

  public static RepositoryModule_ProvideBlockingAccountsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockingAccountsRepository provideBlockingAccountsRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBlockingAccountsRepository());
  }

  /**
   * The instance is built when this nested class is first initialized, on the first create() call,
   * and the JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    static final RepositoryModule_ProvideBlockingAccountsRepositoryFactory INSTANCE = new RepositoryModule_ProvideBlockingAccountsRepositoryFactory();
  }
}
