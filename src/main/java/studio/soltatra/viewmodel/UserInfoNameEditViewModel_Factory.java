/*
 * Builds UserInfoNameEditViewModel for Dagger from a UserInfoUseCase provider. create wraps the
 * provider, get reads it on every call, and newInstance is the one place the constructor runs.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.UserInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoNameEditViewModel_Factory implements Factory<UserInfoNameEditViewModel> {
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public UserInfoNameEditViewModel_Factory(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public UserInfoNameEditViewModel get() {
    // The provider is asked again on each call and nothing is kept here, so sharing depends on its
    // binding.
    return newInstance(userInfoUseCaseProvider.get());
  }

  public static UserInfoNameEditViewModel_Factory create(
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new UserInfoNameEditViewModel_Factory(userInfoUseCaseProvider);
  }

  public static UserInfoNameEditViewModel newInstance(UserInfoUseCase userInfoUseCase) {
    return new UserInfoNameEditViewModel(userInfoUseCase);
  }
}
