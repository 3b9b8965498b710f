/*
 * Pages through live gift product items using a server page token, and builds gift history UI
 * models from them. Each load fetches one page of items, then looks up their sticker gifts by id
 * and the live gift product list. It joins these to each item by id. Paging only moves forward:
 * prevKey is always null, and nextKey carries the server's token.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.domain.GiftKind
import studio.soltatra.domain.ProductType
import studio.soltatra.uimodel.GiftHistoryUiModel
import studio.soltatra.usecase.mapper.map

class GiftHistoryPagingSource(
    private val productsApi: ProductsApi,
    private val productItemsApi: ProductItemsApi,
    private val giftsApi: GiftsApi,
) : PagingSource<String, GiftHistoryUiModel>() {
    override fun getRefreshKey(state: PagingState<String, GiftHistoryUiModel>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // prevKey is always null here, so this returns the anchor page's next token, or null.
        return anchorPage.prevKey ?: anchorPage.nextKey ?: null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GiftHistoryUiModel> = try {
        // A refresh always starts from the first page; append and prepend send their key as the
        // page token.
        val key = if (params is LoadParams.Refresh) null else params.key
        val items = productItemsApi.getProductItems(
            productType = ProductType.LiveGift,
            pageToken = key,
            pageSize = params.loadSize,
        ).filtered(ProductType.LiveGift)
        // Items without a gift contribute no id, so they can only resolve to the fallback name
        // below.
        val giftIds = items.mapNotNull { it.gift?.giftId }
        val gifts = giftsApi.getGifts(giftIds, GiftKind.Sticker)
        // The whole live gift product list is fetched again on every page load.
        val products = productsApi.getProducts(ProductType.LiveGift)
        val data = items.map { item ->
            val product = products.firstOrNull { it.id == item.productId }
            val gift = gifts.firstOrNull { it.id == item.gift?.giftId }
            GiftHistoryUiModel(
                id = item.id.map(),
                displayName = gift?.displayName ?: "不明なギフト",
                createdAt = item.createdAt,
                storeProductId = product?.storeProductId,
                price = null,
                imageUrl = null,
            )
        }
        // If data is empty, nextKey is null and paging stops. A blank token also becomes null, so
        // "" stops paging and "abc" is passed on as the next key.
        LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = if (data.isEmpty()) null else items.pageToken.ifBlank { null }
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
