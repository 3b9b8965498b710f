/*
 * Models a gift as a sealed interface with shared id, name, product and order fields. Sticker is
 * its only kind and adds GiftSticker media.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.ProductId

sealed interface Gift {
    val id: GiftId
    val displayName: String
    val productId: ProductId
    val displayOrder: Int

    data class Sticker(
        override val id: GiftId,
        override val displayName: String,
        override val productId: ProductId,
        override val displayOrder: Int,
        val sticker: GiftSticker,
    ) : Gift
}
