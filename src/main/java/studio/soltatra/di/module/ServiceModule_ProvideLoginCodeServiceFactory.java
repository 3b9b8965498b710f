/*
 * Assembles a LoginCodeService from a UsersApi and a UserLoginCodeRepository. The providers are
 * held unresolved, and get() fetches both and forwards them to the static method, which delegates
 * to ServiceModule.INSTANCE and refuses a null service.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.UsersApi;
import studio.soltatra.data.repository.UserLoginCodeRepository;
import studio.soltatra.usecase.service.LoginCodeService;

public final class ServiceModule_ProvideLoginCodeServiceFactory implements Factory<LoginCodeService> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider;

  public ServiceModule_ProvideLoginCodeServiceFactory(Provider<UsersApi> usersApiProvider,
      Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userLoginCodeRepositoryProvider = userLoginCodeRepositoryProvider;
  }

  @Override
  public LoginCodeService get() {
    // Resolves the UsersApi first, then the repository, on every call, and this factory does not
    // remember the service it returned.
    return provideLoginCodeService(usersApiProvider.get(), userLoginCodeRepositoryProvider.get());
  }

  public static ServiceModule_ProvideLoginCodeServiceFactory create(
      Provider<UsersApi> usersApiProvider,
      Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider) {
    return new ServiceModule_ProvideLoginCodeServiceFactory(usersApiProvider, userLoginCodeRepositoryProvider);
  }

  /**
   * Same construction path for callers that hold the dependencies directly. A null from the module
   * surfaces here as a NullPointerException.
   */
  public static LoginCodeService provideLoginCodeService(UsersApi usersApi,
      UserLoginCodeRepository userLoginCodeRepository) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLoginCodeService(usersApi, userLoginCodeRepository));
  }
}
