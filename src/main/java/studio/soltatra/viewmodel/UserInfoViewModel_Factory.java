/*
 * Builds UserInfoViewModel for Dagger. The constructor stores a provider of the use case. Each get
 * asks that provider for a UserInfoUseCase and passes it to newInstance, which calls the view
 * model constructor directly.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.UserInfoUseCase;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The use case is resolved here, on every call, not when the factory is built, so each get
    // returns a new view model.
    return newInstance(userInfoUseCaseProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new UserInfoViewModel_Factory(userInfoUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without a factory
   * instance.
   */
  public static UserInfoViewModel newInstance(UserInfoUseCase userInfoUseCase) {
    return new UserInfoViewModel(userInfoUseCase);
  }
}
