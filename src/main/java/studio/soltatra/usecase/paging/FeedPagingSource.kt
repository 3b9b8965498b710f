/*
 * Loads the timeline feed one page at a time, keyed by feed item id strings. Each load fetches the
 * current user, a page of items after or before the key, their reactions in one batch, and the
 * first comment of each item, then maps them to UI models. The first and last item ids of a page
 * become its previous and next keys.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.usecase.mapper.map

class FeedPagingSource(
    private val accountsApi: AccountsApi,
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
) : PagingSource<String, FeedItemUiModel>() {
    private val feedId = FeedIdUiModel.TIMELINE.map()

    override fun getRefreshKey(state: PagingState<String, FeedItemUiModel>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Prefers the anchor page's next key (its last item id) and falls back to its previous
        // key.
        return anchorPage.nextKey ?: anchorPage.prevKey ?: null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItemUiModel> = try {
        val user = accountsApi.getMe()
        val items = when (params) {
            is LoadParams.Refresh -> feedsApi.getFeedItemsAfter(feedId, null)
            is LoadParams.Append -> feedsApi.getFeedItemsAfter(feedId, params.key)
            is LoadParams.Prepend -> feedsApi.getFeedItemsBefore(feedId, params.key)
        }
        // Reactions for the whole page come from one batched call, which is skipped when the page
        // is empty.
        val reactions = if (items.isEmpty()) listOf() else feedReactionsApi.getFeedReactions(items.map { it.id })
        val resultItems = items.mapNotNull { item ->
            // Only the first comment is needed for the preview
            val comments = feedsApi.getFeedCommentsAfter(feedId, item.id, null, 1)
            // Any item for which map yields null is dropped from the page.
            item.map(comments.firstOrNull(), reactions, user)
        }
        // For a page with ids "a", "b", "c", prevKey is "a" and nextKey is "c". An empty page
        // gives null for both keys, which ends paging in both directions.
        LoadResult.Page(
            data = resultItems,
            prevKey = resultItems.firstOrNull()?.id?.value,
            nextKey = resultItems.lastOrNull()?.id?.value,
        )
    } catch (e: Throwable) {
        // A failure in any of the calls above turns the whole load into an Error result.
        LoadResult.Error(e)
    }
}
