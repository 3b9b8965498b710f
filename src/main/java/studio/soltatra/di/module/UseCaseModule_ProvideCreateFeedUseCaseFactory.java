/*
 * Creates a CreateFeedUseCase from an ImagesApi and a FeedsApi. The providers are stored
 * unresolved, and get() obtains both and hands them to the static provide method, which calls
 * UseCaseModule.INSTANCE and fails on null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.api.directonlivev2.ImagesApi;
import studio.soltatra.usecase.CreateFeedUseCase;

public final class UseCaseModule_ProvideCreateFeedUseCaseFactory implements Factory<CreateFeedUseCase> {
  private final Provider<ImagesApi> imagesApiProvider;

  private final Provider<FeedsApi> feedsApiProvider;

  public UseCaseModule_ProvideCreateFeedUseCaseFactory(Provider<ImagesApi> imagesApiProvider,
      Provider<FeedsApi> feedsApiProvider) {
    this.imagesApiProvider = imagesApiProvider;
    this.feedsApiProvider = feedsApiProvider;
  }

  @Override
  public CreateFeedUseCase get() {
    // The ImagesApi is resolved before the FeedsApi, matching the module method's parameter order,
    // and each call resolves both afresh.
    return provideCreateFeedUseCase(imagesApiProvider.get(), feedsApiProvider.get());
  }

  public static UseCaseModule_ProvideCreateFeedUseCaseFactory create(
      Provider<ImagesApi> imagesApiProvider, Provider<FeedsApi> feedsApiProvider) {
    return new UseCaseModule_ProvideCreateFeedUseCaseFactory(imagesApiProvider, feedsApiProvider);
  }

  /**
   * The parameter order is images before feeds, and callers of this static method have to follow
   * it.
   */
  public static CreateFeedUseCase provideCreateFeedUseCase(ImagesApi imagesApi, FeedsApi feedsApi) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateFeedUseCase(imagesApi, feedsApi));
  }
}
