/*
 * Builds a UserInfoUseCase from the images API and the Firebase auth adapter: each get() queries
 * both stored providers, images first, and hands the two values through provideUserInfoUseCase to
 * the UseCaseModule singleton, which rejects a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directonlivev2.ImagesApi;
import studio.soltatra.usecase.UserInfoUseCase;

public final class UseCaseModule_ProvideUserInfoUseCaseFactory implements Factory<UserInfoUseCase> {
  private final Provider<ImagesApi> imagesApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  public UseCaseModule_ProvideUserInfoUseCaseFactory(Provider<ImagesApi> imagesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    this.imagesApiProvider = imagesApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // Argument order must match the module method's parameters; since the two types differ,
    // swapping them would not compile.
    return provideUserInfoUseCase(imagesApiProvider.get(), firebaseAuthAdapterProvider.get());
  }

  public static UseCaseModule_ProvideUserInfoUseCaseFactory create(
      Provider<ImagesApi> imagesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    return new UseCaseModule_ProvideUserInfoUseCaseFactory(imagesApiProvider, firebaseAuthAdapterProvider);
  }

  public static UserInfoUseCase provideUserInfoUseCase(ImagesApi imagesApi,
      FirebaseAuthAdapter firebaseAuthAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUserInfoUseCase(imagesApi, firebaseAuthAdapter));
  }
}
