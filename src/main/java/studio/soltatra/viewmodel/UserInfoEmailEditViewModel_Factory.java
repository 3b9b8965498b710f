/*
 * Builds UserInfoEmailEditViewModel for Dagger from a UserInfoUseCase provider. create wraps the
 * provider, get reads it on every call, and newInstance is the only place the constructor runs.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.UserInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoEmailEditViewModel_Factory implements Factory<UserInfoEmailEditViewModel> {
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public UserInfoEmailEditViewModel_Factory(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public UserInfoEmailEditViewModel get() {
    // Nothing is cached, so each call asks the provider again, and use case sharing rests with its
    // binding.
    return newInstance(userInfoUseCaseProvider.get());
  }

  public static UserInfoEmailEditViewModel_Factory create(
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new UserInfoEmailEditViewModel_Factory(userInfoUseCaseProvider);
  }

  public static UserInfoEmailEditViewModel newInstance(UserInfoUseCase userInfoUseCase) {
    return new UserInfoEmailEditViewModel(userInfoUseCase);
  }
}
