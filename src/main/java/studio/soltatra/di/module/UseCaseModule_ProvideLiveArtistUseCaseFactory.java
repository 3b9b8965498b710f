/*
 * Supplies LiveArtistUseCase from one ImagesApi provider, resolving it on each get() and passing
 * it to UseCaseModule.INSTANCE.provideLiveArtistUseCase.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.ImagesApi;
import studio.soltatra.usecase.LiveArtistUseCase;

public final class UseCaseModule_ProvideLiveArtistUseCaseFactory implements Factory<LiveArtistUseCase> {
  /**
   * This is the directonlivev2 ImagesApi, a distinct type from the directfan ImagesApi used by the
   * letter-create factory.
   */
  private final Provider<ImagesApi> imagesApiProvider;

  public UseCaseModule_ProvideLiveArtistUseCaseFactory(Provider<ImagesApi> imagesApiProvider) {
    this.imagesApiProvider = imagesApiProvider;
  }

  @Override
  public LiveArtistUseCase get() {
    return provideLiveArtistUseCase(imagesApiProvider.get());
  }

  public static UseCaseModule_ProvideLiveArtistUseCaseFactory create(
      Provider<ImagesApi> imagesApiProvider) {
    return new UseCaseModule_ProvideLiveArtistUseCaseFactory(imagesApiProvider);
  }

  public static LiveArtistUseCase provideLiveArtistUseCase(ImagesApi imagesApi) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveArtistUseCase(imagesApi));
  }
}
