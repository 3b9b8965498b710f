/*
 * Supplies the String qualified as "shared_preference_name" to the dependency graph.
 */
package jp.draritia.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object DatabaseModule {
    @Provides
    @Named("shared_preference_name")
    fun provideSharedPreferenceName(): String = "jp.draritia.preferences"
}
