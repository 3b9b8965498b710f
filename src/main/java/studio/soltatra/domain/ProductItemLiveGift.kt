/*
 * Holds the gift part of a bought ProductItem: its live, its gift, optional text and media.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.LiveId

data class ProductItemLiveGift(
    val liveId: LiveId,
    val giftId: GiftId,
    val text: String?,
    val url: String,
    val thumbnailUrl: String,
    val duration: Long,
)
