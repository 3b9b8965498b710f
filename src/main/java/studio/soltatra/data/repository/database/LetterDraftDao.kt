/*
 * Blocking Room queries over letter_draft, keyed by the string id; LetterDraftRepository calls
 * them on Dispatchers.IO.
 */
package studio.soltatra.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LetterDraftDao {
    /**
     * last_update_at holds epoch milliseconds, so a larger value means a newer draft.
     */
    @Query("SELECT * FROM letter_draft ORDER BY last_update_at DESC")
    fun getAll(): List<LetterDraftEntity>

    @Query("SELECT * FROM letter_draft WHERE id = :id")
    fun get(id: String): LetterDraftEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(entity: LetterDraftEntity)

    @Query("DELETE FROM letter_draft WHERE id = :id")
    fun delete(id: String)
}
