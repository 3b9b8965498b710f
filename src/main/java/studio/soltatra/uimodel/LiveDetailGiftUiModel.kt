package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.ProductItemIdUiModel

/**
 * A gift sent during a live; duration is how long its animation plays.
 */
data class LiveDetailGiftUiModel(
    val id: ProductItemIdUiModel,
    val user: UserUiModel,
    val imageUrl: String,
    val thumbnailUrl: String,
    val duration: Long,
    val createAt: Instant,
    val isMine: Boolean?,
)
