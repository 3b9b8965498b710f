/*
 * Builds a WebViewUseCase from a UserLoginCodeRepository: the provider is stored at construction
 * and queried on each get(), and its value is passed via provideWebViewUseCase to the
 * UseCaseModule singleton, with a null result rejected.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.repository.UserLoginCodeRepository;
import studio.soltatra.usecase.WebViewUseCase;

public final class UseCaseModule_ProvideWebViewUseCaseFactory implements Factory<WebViewUseCase> {
  private final Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider;

  public UseCaseModule_ProvideWebViewUseCaseFactory(
      Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider) {
    this.userLoginCodeRepositoryProvider = userLoginCodeRepositoryProvider;
  }

  @Override
  public WebViewUseCase get() {
    // No instance is cached, so every get() both asks the provider again and runs the module
    // method again.
    return provideWebViewUseCase(userLoginCodeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideWebViewUseCaseFactory create(
      Provider<UserLoginCodeRepository> userLoginCodeRepositoryProvider) {
    return new UseCaseModule_ProvideWebViewUseCaseFactory(userLoginCodeRepositoryProvider);
  }

  public static WebViewUseCase provideWebViewUseCase(
      UserLoginCodeRepository userLoginCodeRepository) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideWebViewUseCase(userLoginCodeRepository));
  }
}
