/*
 * Builds CreateUserViewModel instances for Dagger. A LoginUseCase provider is stored at
 * construction. Each get() pulls a use case from that provider and passes it to the static
 * newInstance, which calls the constructor, so each request yields a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LoginUseCase;

public final class CreateUserViewModel_Factory implements Factory<CreateUserViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public CreateUserViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public CreateUserViewModel get() {
    return newInstance(loginUseCaseProvider.get());
  }

  public static CreateUserViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider) {
    return new CreateUserViewModel_Factory(loginUseCaseProvider);
  }

  public static CreateUserViewModel newInstance(LoginUseCase luc) {
    return new CreateUserViewModel(luc);
  }
}
