/*
 * Builds UserInfoRegisterViewModel for Dagger from two providers, a Geocoder and a LoginUseCase.
 * create stores both providers in a new factory, and get reads each one on every call and passes
 * them to newInstance, which is the only place the constructor runs. Nothing is cached here.
 */
package studio.soltatra.viewmodel;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LoginUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoRegisterViewModel_Factory implements Factory<UserInfoRegisterViewModel> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public UserInfoRegisterViewModel_Factory(Provider<Geocoder> geocoderProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.geocoderProvider = geocoderProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public UserInfoRegisterViewModel get() {
    // The Geocoder provider is read first and the LoginUseCase provider second, matching the
    // constructor's parameter order. Each call gets fresh values from both providers.
    return newInstance(geocoderProvider.get(), loginUseCaseProvider.get());
  }

  public static UserInfoRegisterViewModel_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new UserInfoRegisterViewModel_Factory(geocoderProvider, loginUseCaseProvider);
  }

  // Static, so a caller that already holds a Geocoder and a LoginUseCase can build the ViewModel
  // without providers.
  public static UserInfoRegisterViewModel newInstance(Geocoder geocoder,
      LoginUseCase loginUseCase) {
    return new UserInfoRegisterViewModel(geocoder, loginUseCase);
  }
}
