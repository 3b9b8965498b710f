/*
 * Supplies sticker gifts to the paging library as one page, each mapped to a live gift UI model.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.domain.Gift
import studio.soltatra.domain.GiftKind
import studio.soltatra.uimodel.LiveGiftUiModel
import studio.soltatra.usecase.mapper.map

/**
 * Every sticker gift, in one page: the gifts API has no page token.
 */
class LiveGiftPagingSource(
    private val giftsApi: GiftsApi,
) : PagingSource<Int, LiveGiftUiModel>() {
    override fun getRefreshKey(state: PagingState<Int, LiveGiftUiModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveGiftUiModel> = try {
        // The key and load size are not used; each load asks for at most 100 stickers.
        val gifts = giftsApi.getGifts(kind = GiftKind.Sticker, limit = GIFT_LIMIT)
        LoadResult.Page(
            data = gifts.filterIsInstance<Gift.Sticker>().map { it.map() },
            prevKey = null,
            nextKey = null,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    private companion object {
        const val GIFT_LIMIT = 100
    }
}
