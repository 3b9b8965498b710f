/*
 * Stores letter drafts in Room, converting between the domain LetterDraft and the
 * LetterDraftEntity row. Each public method switches to Dispatchers.IO before it calls the
 * blocking DAO, so callers may run on any dispatcher, and each goes through one of the two private
 * mappers.
 */
package studio.soltatra.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import studio.soltatra.data.repository.database.AppDatabase
import studio.soltatra.data.repository.database.LetterDraftEntity
import studio.soltatra.domain.LetterDraft
import studio.soltatra.domain.LetterType
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.domain.id.LetterTemplateId

/**
 * Letter drafts kept in the app's database.
 */
class LetterDraftRepository(appDatabase: AppDatabase) {
    private val dao = appDatabase.letterDraftDao()

    /**
     * Every draft, the most recently updated first.
     */
    suspend fun getLetterDrafts(): List<LetterDraft> = withContext(Dispatchers.IO) { dao.getAll().map { it.toDomain() } }

    /**
     * Null when no row has this id.
     */
    suspend fun getLetterDraft(id: LetterDraftId): LetterDraft? = withContext(Dispatchers.IO) { dao.get(id.value)?.toDomain() }

    /**
     * Inserts the draft, or replaces the one with the same id.
     */
    suspend fun saveLetterDraft(letterDraft: LetterDraft) = withContext(Dispatchers.IO) {
        dao.upsert(letterDraft.toEntity())
    }

    suspend fun deleteLetterDraft(id: LetterDraftId) = withContext(Dispatchers.IO) {
        // Deleting an id that has no row changes nothing.
        dao.delete(id.value)
    }

    /**
     * lastUpdateAt comes back from epoch milliseconds, so 1500 becomes 1.5 s after the epoch, and
     * anything finer than a millisecond is not kept. The type is read by enum name with valueOf,
     * which throws for a name that no LetterType has.
     */
    private fun LetterDraftEntity.toDomain() = LetterDraft(
        id = LetterDraftId(id),
        templateId = LetterTemplateId(templateId),
        text = text,
        lastUpdateAt = Instant.fromEpochMilliseconds(lastUpdateAt),
        price = price,
        attachmentId = attachmentId?.let(::AttachmentId),
        attachmentUrl = attachmentUrl,
        type = type?.let { LetterType.valueOf(it) },
    )

    private fun LetterDraft.toEntity() = LetterDraftEntity(
        id = id.value,
        templateId = templateId.value,
        text = text,
        lastUpdateAt = lastUpdateAt.toEpochMilliseconds(),
        price = price,
        attachmentId = attachmentId?.value,
        attachmentUrl = attachmentUrl,
        type = type?.name,
    )
}
