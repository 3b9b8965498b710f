/*
 * Turns UI-level ids and draft text into a domain LetterDraft and stores it through the
 * repository; the letter creation save methods all call it. Each save stamps the current time as
 * the last update, and the optional fields default to null so callers fill only what they have.
 */
package studio.soltatra.usecase

import java.util.UUID
import kotlinx.datetime.Clock
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.domain.LetterDraft
import studio.soltatra.domain.LetterType
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.usecase.mapper.map

/**
 * Saves a letter draft, replacing the draft [draftId] or, when null, making a new one.
 */
internal suspend fun LetterDraftRepository.saveDraft(
    templateId: LetterTemplateIdUiModel,
    draftId: LetterDraftIdUiModel?,
    text: String,
    price: Int? = null,
    attachmentId: AttachmentIdUiModel? = null,
    attachmentUrl: String? = null,
    type: LetterType? = null,
) {
    // With a null draftId each call draws a fresh random UUID, so two such calls store two
    // separate drafts.
    saveLetterDraft(
        LetterDraft(
            id = draftId?.map() ?: LetterDraftId(UUID.randomUUID().toString()),
            templateId = templateId.map(),
            text = text,
            lastUpdateAt = Clock.System.now(),
            price = price,
            attachmentId = attachmentId?.map(),
            attachmentUrl = attachmentUrl,
            type = type,
        )
    )
}
