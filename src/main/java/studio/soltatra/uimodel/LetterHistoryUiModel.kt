/*
 * One row of the sent-letters list: id, time, image, description, read state, and an optional type
 * and highlight flag.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.ProductItemIdUiModel

data class LetterHistoryUiModel(
    val id: ProductItemIdUiModel,
    val createAt: Instant,
    val imageUrl: String,
    val description: String,
    val type: LetterTypeUiModel?,
    val isRead: Boolean,
    val isHighlighted: Boolean?,
)
