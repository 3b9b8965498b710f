package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.domain.id.LetterTemplateId

/**
 * A letter kept on the device until it is sent. price and type are null for a draft saved before
 * its kind was chosen.
 */
data class LetterDraft(
    val id: LetterDraftId,
    val templateId: LetterTemplateId,
    val text: String,
    val lastUpdateAt: Instant,
    val price: Int?,
    val attachmentId: AttachmentId?,
    val attachmentUrl: String?,
    val type: LetterType?,
)
