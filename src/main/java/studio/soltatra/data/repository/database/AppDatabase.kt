/*
 * A Room database with the single letter_draft table at schema version 1, reached through its DAO.
 */
package studio.soltatra.data.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LetterDraftEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun letterDraftDao(): LetterDraftDao
}
