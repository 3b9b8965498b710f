/*
 * Supplies LetterCreateUseCase from four inputs: a letter-templates API, an images API, the
 * letter-draft repository and the auth adapter. The constructor stores the providers, and get()
 * resolves them in that order and passes the values to
 * UseCaseModule.INSTANCE.provideLetterCreateUseCase. create() and the static provide method expose
 * the same wiring.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directfan.ImagesApi;
import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.data.repository.LetterDraftRepository;
import studio.soltatra.usecase.LetterCreateUseCase;

public final class UseCaseModule_ProvideLetterCreateUseCaseFactory implements Factory<LetterCreateUseCase> {
  private final Provider<LetterTemplatesApi> letterTemplatesApiProvider;

  /**
   * This ImagesApi comes from the directfan package, not the directonlivev2 type with the same
   * simple name that the live-artist factory uses; changing the import would bind a different
   * client.
   */
  private final Provider<ImagesApi> imagesApiProvider;

  private final Provider<LetterDraftRepository> letterDraftRepositoryProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  public UseCaseModule_ProvideLetterCreateUseCaseFactory(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider,
      Provider<ImagesApi> imagesApiProvider,
      Provider<LetterDraftRepository> letterDraftRepositoryProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    this.letterTemplatesApiProvider = letterTemplatesApiProvider;
    this.imagesApiProvider = imagesApiProvider;
    this.letterDraftRepositoryProvider = letterDraftRepositoryProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
  }

  @Override
  public LetterCreateUseCase get() {
    // Every call resolves all four providers afresh. The draft repository supplied here is the
    // same type the letter-draft factory consumes, so whether the two use cases share one instance
    // depends on its binding.
    return provideLetterCreateUseCase(letterTemplatesApiProvider.get(), imagesApiProvider.get(), letterDraftRepositoryProvider.get(), firebaseAuthAdapterProvider.get());
  }

  public static UseCaseModule_ProvideLetterCreateUseCaseFactory create(
      Provider<LetterTemplatesApi> letterTemplatesApiProvider,
      Provider<ImagesApi> imagesApiProvider,
      Provider<LetterDraftRepository> letterDraftRepositoryProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    return new UseCaseModule_ProvideLetterCreateUseCaseFactory(letterTemplatesApiProvider, imagesApiProvider, letterDraftRepositoryProvider, firebaseAuthAdapterProvider);
  }

  public static LetterCreateUseCase provideLetterCreateUseCase(LetterTemplatesApi letterTemplatesApi,
      ImagesApi imagesApi, LetterDraftRepository letterDraftRepository,
      FirebaseAuthAdapter firebaseAuthAdapter) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLetterCreateUseCase(letterTemplatesApi, imagesApi, letterDraftRepository, firebaseAuthAdapter));
  }
}
