package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.ProductId
import studio.soltatra.domain.id.ProductItemId

/**
 * A bought product: a letter or a live gift.
 */
data class ProductItem(
    val id: ProductItemId,
    val productId: ProductId,
    val userId: MemberUserId,
    val letter: ProductItemLetter?,
    val gift: ProductItemLiveGift?,
    val createdAt: Instant,
    val productType: ProductType?,
)
