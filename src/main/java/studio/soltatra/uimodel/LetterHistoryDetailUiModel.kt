/*
 * The detail of one sent letter, as a sealed class with a text-only form and an image form. Both
 * share the id, time, sender, template image, text, reply and highlight flag. Only the image form
 * adds imageUrl, so code must match on the subtype to reach it.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.ProductItemIdUiModel

sealed class LetterHistoryDetailUiModel {
    abstract val id: ProductItemIdUiModel
    abstract val createAt: Instant
    abstract val sender: String?
    abstract val templateImageUrl: String
    abstract val text: String
    /**
     * Never null: the reply's own sealed type says whether there is reply text, a deleted reply,
     * or none.
     */
    abstract val reply: LetterReplyTextUiModel
    abstract val isHighlighted: Boolean?

    data class Text(
        override val id: ProductItemIdUiModel,
        override val createAt: Instant,
        override val sender: String?,
        override val templateImageUrl: String,
        override val text: String,
        override val reply: LetterReplyTextUiModel,
        override val isHighlighted: Boolean?,
    ) : LetterHistoryDetailUiModel()

    /**
     * The same fields as Text plus the attached imageUrl, which is required here.
     */
    data class Image(
        override val id: ProductItemIdUiModel,
        override val createAt: Instant,
        override val sender: String?,
        override val templateImageUrl: String,
        override val text: String,
        val imageUrl: String,
        override val reply: LetterReplyTextUiModel,
        override val isHighlighted: Boolean?,
    ) : LetterHistoryDetailUiModel()
}
