/*
 * Builds MyPageViewModel objects for Dagger from a stored my page use case provider. Every get()
 * asks the provider for a use case and constructs a new view model, and newInstance() does the
 * same from a use case already at hand.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.MyPageUseCase;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<MyPageUseCase> myPageUseCaseProvider;

  public MyPageViewModel_Factory(Provider<MyPageUseCase> myPageUseCaseProvider) {
    this.myPageUseCaseProvider = myPageUseCaseProvider;
  }

  @Override
  public MyPageViewModel get() {
    return newInstance(myPageUseCaseProvider.get());
  }

  public static MyPageViewModel_Factory create(Provider<MyPageUseCase> myPageUseCaseProvider) {
    return new MyPageViewModel_Factory(myPageUseCaseProvider);
  }

  public static MyPageViewModel newInstance(MyPageUseCase myPageUseCase) {
    return new MyPageViewModel(myPageUseCase);
  }
}
