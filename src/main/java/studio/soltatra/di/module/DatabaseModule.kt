/*
 * Dagger bindings for local storage: a Room AppDatabase stored in app.db, a private
 * SharedPreferences file named by the shared_preference_name string, and a LocalDataAdapterImpl
 * over those preferences. No method carries a scope annotation, so each injection runs its method
 * again.
 */
package studio.soltatra.di.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import studio.soltatra.adapter.LocalDataAdapterImpl
import studio.soltatra.data.adapter.LocalDataAdapter
import studio.soltatra.data.repository.database.AppDatabase

@Module
object DatabaseModule {
    /**
     * Room opens the database by this file name, so a new name starts with an empty database.
     */
    private const val DATABASE_NAME = "app.db"

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
        @Named("shared_preference_name") name: String,
    ): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Provides
    fun provideLocalDataAdapter(sharedPreferences: SharedPreferences): LocalDataAdapter =
        LocalDataAdapterImpl(sharedPreferences)
}
