/*
 * A saved letter draft with its template, text and last change. Price, attachment id and URL, type
 * and highlight are nullable, so one class fits both letter types and drafts saved without a
 * price.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel

data class LetterDraftUiModel(
    val id: LetterDraftIdUiModel,
    val templateId: LetterTemplateIdUiModel,
    val text: String,
    val lastUpdatedAt: Instant,
    val price: Int?,
    val attachmentId: AttachmentIdUiModel?,
    val attachmentUrl: String?,
    val type: LetterTypeUiModel?,
    val isHighlighted: Boolean?,
)
