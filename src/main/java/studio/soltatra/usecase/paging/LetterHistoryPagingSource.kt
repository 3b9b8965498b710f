/*
 * Feeds letter product items to the paging library, sending the loader's key as the page token and
 * its load size as the page size.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.domain.ProductType
import studio.soltatra.uimodel.LetterHistoryUiModel
import studio.soltatra.usecase.mapper.map

/**
 * The letters the user has sent, newest first, paged by the server's page token.
 */
class LetterHistoryPagingSource(
    private val productItemsApi: ProductItemsApi,
) : PagingSource<String, LetterHistoryUiModel>() {
    /**
     * Null makes a refresh start over from the first page rather than near the scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, LetterHistoryUiModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LetterHistoryUiModel> = try {
        val page = productItemsApi.getProductItems(
            productType = ProductType.Letter,
            pageToken = params.key,
            pageSize = params.loadSize,
        ).map()
        // A blank server token becomes a null next key, which ends paging; pages only run forward,
        // so prevKey is null.
        LoadResult.Page(
            data = page.items,
            prevKey = null,
            nextKey = page.pageToken.ifBlank { null },
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
