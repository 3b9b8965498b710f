/*
 * One letter_draft row: ids as plain strings, the update time as epoch milliseconds and the letter
 * type as its enum name, with null for a missing price, attachment or type.
 */
package studio.soltatra.data.repository.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "letter_draft")
data class LetterDraftEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "template_id") val templateId: String,
    val text: String,
    @ColumnInfo(name = "last_update_at") val lastUpdateAt: Long,
    val price: Int?,
    @ColumnInfo(name = "attachment_id") val attachmentId: String?,
    @ColumnInfo(name = "attachment_url") val attachmentUrl: String?,
    val type: String?,
)
