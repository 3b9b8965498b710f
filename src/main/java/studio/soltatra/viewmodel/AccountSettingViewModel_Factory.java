/*
 * Builds AccountSettingViewModel instances for Dagger. The constructor stores a MyPageUseCase
 * provider, and each get() asks that provider for a use case and hands it to the static
 * newInstance, which calls the constructor. Every get() therefore returns a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.MyPageUseCase;

public final class AccountSettingViewModel_Factory implements Factory<AccountSettingViewModel> {
  private final Provider<MyPageUseCase> myPageUseCaseProvider;

  public AccountSettingViewModel_Factory(Provider<MyPageUseCase> myPageUseCaseProvider) {
    this.myPageUseCaseProvider = myPageUseCaseProvider;
  }

  @Override
  public AccountSettingViewModel get() {
    return newInstance(myPageUseCaseProvider.get());
  }

  public static AccountSettingViewModel_Factory create(
      Provider<MyPageUseCase> myPageUseCaseProvider) {
    return new AccountSettingViewModel_Factory(myPageUseCaseProvider);
  }

  public static AccountSettingViewModel newInstance(MyPageUseCase mpuc) {
    return new AccountSettingViewModel(mpuc);
  }
}
