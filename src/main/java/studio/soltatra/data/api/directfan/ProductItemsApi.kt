/*
 * Declares the product item calls: listing items with optional filters and paging, fetching one
 * item, confirming an item in several variants, and marking a letter read. The confirm variants
 * differ only in the payload fields they take.
 */
package studio.soltatra.data.api.directfan

import studio.soltatra.domain.ProductItem
import studio.soltatra.domain.ProductItems
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.LiveId

interface ProductItemsApi {
    /**
     * [value] is the orderBy query value.
     */
    enum class SortOrder(val value: String) {
        Asc("create_time"),
        /**
         * Desc uses the same field as Asc with a leading minus, and it is the default order for
         * getProductItems.
         */
        Desc("-create_time"),
    }

    /**
     * Every filter defaults to null, and pageSize defaults to DEFAULT_PAGE_SIZE, which is 20.
     */
    suspend fun getProductItems(
        productId: String? = null,
        productType: ProductType? = null,
        liveId: LiveId? = null,
        pageToken: String? = null,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        orderBy: SortOrder = SortOrder.Desc,
    ): ProductItems

    suspend fun getProductItem(productItemId: String): ProductItem

    suspend fun confirmProductItem(productId: String, token: String, imageId: String, text: String)

    suspend fun confirmTextProductItem(productId: String, token: String, text: String, templateId: String?)

    suspend fun confirmImageProductItem(
        productId: String,
        token: String,
        text: String,
        attachmentId: AttachmentId,
        templateId: String?,
    )

    suspend fun confirmLiveGiftProductItem(
        productId: String,
        token: String,
        liveId: LiveId,
        giftId: GiftId,
        text: String,
    )

    suspend fun readLetter(productItemId: String)

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
