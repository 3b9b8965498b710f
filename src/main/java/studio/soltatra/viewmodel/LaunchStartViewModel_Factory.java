/*
 * Builds LaunchStartViewModel instances for Dagger from providers of LaunchUseCase and
 * LoginUseCase. create() only stores the two providers. get() resolves both and passes them to
 * newInstance, which runs the constructor.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LaunchUseCase;
import studio.soltatra.usecase.LoginUseCase;

public final class LaunchStartViewModel_Factory implements Factory<LaunchStartViewModel> {
  private final Provider<LaunchUseCase> launchUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LaunchStartViewModel_Factory(Provider<LaunchUseCase> launchUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.launchUseCaseProvider = launchUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LaunchStartViewModel get() {
    // Both providers are queried on every call, launch first and then login, so each get() builds
    // a new view model.
    return newInstance(launchUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  /**
   * Holds the providers without calling them, so neither use case is created until get() runs.
   */
  public static LaunchStartViewModel_Factory create(
      Provider<LaunchUseCase> launchUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LaunchStartViewModel_Factory(launchUseCaseProvider, loginUseCaseProvider);
  }

  public static LaunchStartViewModel newInstance(LaunchUseCase launchUseCase,
      LoginUseCase loginUseCase) {
    return new LaunchStartViewModel(launchUseCase, loginUseCase);
  }
}
