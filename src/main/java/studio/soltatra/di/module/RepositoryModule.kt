/*
 * Provides four repositories. Three are constructed with no arguments, and only
 * LetterDraftRepository depends on another binding, AppDatabase. None is scoped, so each injection
 * runs its constructor again.
 */
package studio.soltatra.di.module

import dagger.Module
import dagger.Provides
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.data.repository.UserLoginCodeRepository
import studio.soltatra.data.repository.database.AppDatabase

@Module
object RepositoryModule {
    @Provides
    fun provideBlockingAccountsRepository(): BlockingAccountsRepository = BlockingAccountsRepository()

    @Provides
    fun provideSelectOptionsRepository(): SelectOptionsRepository = SelectOptionsRepository()

    @Provides
    fun provideUserLoginCodeRepository(): UserLoginCodeRepository = UserLoginCodeRepository()

    /**
     * AppDatabase must be bound by another module in the graph; this module does not provide it.
     */
    @Provides
    fun provideLetterDraftRepository(appDatabase: AppDatabase): LetterDraftRepository =
        LetterDraftRepository(appDatabase)
}
