/*
 * Builds UserInfoImageCropViewModel for Dagger from a UserInfoUseCase provider. create stores the
 * provider in a new factory, get reads it on every call, and newInstance alone calls the
 * constructor.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.UserInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoImageCropViewModel_Factory implements Factory<UserInfoImageCropViewModel> {
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public UserInfoImageCropViewModel_Factory(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public UserInfoImageCropViewModel get() {
    // The provider is queried on each call, so whether ViewModels share a use case depends on how
    // it is bound.
    return newInstance(userInfoUseCaseProvider.get());
  }

  public static UserInfoImageCropViewModel_Factory create(
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new UserInfoImageCropViewModel_Factory(userInfoUseCaseProvider);
  }

  public static UserInfoImageCropViewModel newInstance(UserInfoUseCase userInfoUseCase) {
    return new UserInfoImageCropViewModel(userInfoUseCase);
  }
}
