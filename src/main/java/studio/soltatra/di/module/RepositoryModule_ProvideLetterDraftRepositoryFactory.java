/*
 * Produces a LetterDraftRepository from an AppDatabase. The AppDatabase provider is kept
 * unresolved until get(), and its value goes to the static provide method, which delegates to
 * RepositoryModule.INSTANCE and throws if that returns null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.repository.LetterDraftRepository;
import studio.soltatra.data.repository.database.AppDatabase;

public final class RepositoryModule_ProvideLetterDraftRepositoryFactory implements Factory<LetterDraftRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideLetterDraftRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LetterDraftRepository get() {
    return provideLetterDraftRepository(appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLetterDraftRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLetterDraftRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Code that already holds an AppDatabase can call this directly. A null return from the module
   * method ends in a NullPointerException instead of a null repository.
   */
  public static LetterDraftRepository provideLetterDraftRepository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLetterDraftRepository(appDatabase));
  }
}
