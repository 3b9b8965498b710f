/*
 * Supplies LetterDraftUseCase from one LetterDraftRepository provider, resolving it on each get()
 * and passing it to UseCaseModule.INSTANCE.provideLetterDraftUseCase; create() and the static
 * provide method give the same path to provider-based and direct callers.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.repository.LetterDraftRepository;
import studio.soltatra.usecase.LetterDraftUseCase;

public final class UseCaseModule_ProvideLetterDraftUseCaseFactory implements Factory<LetterDraftUseCase> {
  private final Provider<LetterDraftRepository> letterDraftRepositoryProvider;

  public UseCaseModule_ProvideLetterDraftUseCaseFactory(
      Provider<LetterDraftRepository> letterDraftRepositoryProvider) {
    this.letterDraftRepositoryProvider = letterDraftRepositoryProvider;
  }

  @Override
  public LetterDraftUseCase get() {
    return provideLetterDraftUseCase(letterDraftRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLetterDraftUseCaseFactory create(
      Provider<LetterDraftRepository> letterDraftRepositoryProvider) {
    return new UseCaseModule_ProvideLetterDraftUseCaseFactory(letterDraftRepositoryProvider);
  }

  public static LetterDraftUseCase provideLetterDraftUseCase(
      LetterDraftRepository letterDraftRepository) {
    // The module's result is checked for null, and a null makes this throw NullPointerException
    // instead of returning, whichever entry point is used, since get() routes through here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLetterDraftUseCase(letterDraftRepository));
  }
}
