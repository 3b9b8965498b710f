package studio.soltatra.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.domain.ArtistUser
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.MemberUser
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.exception.ChatroomNoMoreArtistItemsException
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.usecase.mapper.map
import studio.soltatra.usecase.mapper.mapToChatroomItem

/**
 * The messages of one chat room, newest first (the screen shows them bottom up). Append loads
 * older messages, prepend newer ones. A refresh starts from the newest message, or, for a jump,
 * from an artist's message.
 */
internal class ChatroomPagingSource(
    feedIdUiModel: FeedIdUiModel,
    private val start: Start,
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
) : PagingSource<String, ChatroomItemUiModel>() {

    sealed class Start {
        /**
         * The newest messages.
         */
        data object Latest : Start()

        /**
         * The newest artist message older than the given message id.
         */
        data class PreviousArtist(val before: String) : Start()

        /**
         * The newest artist message of the room.
         */
        data object LatestArtist : Start()
    }

    private val feedId = feedIdUiModel.map()

    /**
     * A refresh follows `start`, not the scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, ChatroomItemUiModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChatroomItemUiModel> = try {
        val items = when (params) {
            is LoadParams.Refresh -> when (start) {
                Start.Latest -> feedsApi.getFeedItemsAfter(feedId, null)
                is Start.PreviousArtist -> findArtistItems(start.before)
                Start.LatestArtist -> findArtistItems(null)
            }
            is LoadParams.Append -> feedsApi.getFeedItemsAfter(feedId, params.key)
            is LoadParams.Prepend -> feedsApi.getFeedItemsBefore(feedId, params.key)
        }
        // Keys come from the unfiltered page, so a page whose items are all hidden still pages on.
        val prevKey = if (params is LoadParams.Refresh && start == Start.Latest) null else items.firstOrNull()?.id?.value
        val nextKey = items.lastOrNull()?.id?.value
        val blockingAccounts = blockingAccountsRepository.getBlockingAccounts()
        val visibleItems = items.filterNot { (it.user as? MemberUser)?.id in blockingAccounts }
        val reactions = if (visibleItems.isEmpty()) emptyList() else feedReactionsApi.getFeedReactions(visibleItems.map { it.id })
        val uid = firebaseAuthAdapter.currentUser()?.id
        // Quoted messages that lie on other pages are fetched by id; a deleted one shows no quote.
        val quotedItems = items + visibleItems.mapNotNull { it.replyItemId }.distinct()
            .filter { id -> items.none { it.id == id } }
            .mapNotNull { id -> runCatching { feedsApi.getFeedItem(feedId, id) }.getOrNull() }
        LoadResult.Page(
            data = visibleItems.map { it.mapToChatroomItem(reactions, quotedItems, uid) },
            prevKey = prevKey,
            nextKey = nextKey,
        )
    } catch (e: Throwable) {
        LoadResult.Error(e)
    }

    /**
     * Goes back page by page until an artist's message turns up; the page then starts at it.
     */
    private suspend fun findArtistItems(before: String?): List<FeedItem> {
        var cursor = before
        repeat(MAX_SEARCH_PAGES) {
            val items = feedsApi.getFeedItemsAfter(feedId, cursor)
            if (items.isEmpty()) throw ChatroomNoMoreArtistItemsException()
            val index = items.indexOfFirst { it.user is ArtistUser }
            if (index >= 0) return items.drop(index)
            cursor = items.last().id.value
        }
        throw ChatroomNoMoreArtistItemsException()
    }

    private companion object {
        const val MAX_SEARCH_PAGES = 10
    }
}
