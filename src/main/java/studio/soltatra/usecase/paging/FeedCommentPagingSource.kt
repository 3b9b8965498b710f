/*
 * Loads pages of comments on one feed item for Android Paging, using comment id strings as cursors
 * in both directions. Each load reads the blocked account list and fetches a page from the feeds
 * API. It then drops comments by blocked member users, fetches reactions for the rest and the
 * current user, and maps each comment into a UI model with them.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.id.FeedId
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.usecase.mapper.map

class FeedCommentPagingSource(
  private val feedsApi: FeedsApi,
  private val feedReactionsApi: FeedReactionsApi,
  private val accountsApi: AccountsApi,
  private val blockingAccountsRepository: BlockingAccountsRepository,
  itemIdUiModel: FeedItemIdUiModel,
) : PagingSource<String, FeedCommentUiModel>() {

  /**
   * The feed is fixed to the timeline feed; only the item id differs between instances.
   */
  private val feedId: FeedId = FeedIdUiModel.TIMELINE.map()
  private val itemId = itemIdUiModel.map()

  override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedCommentUiModel> {
    // Read on every load, so a change to the block list shows up on the next page or refresh.
    val blockingAccounts = blockingAccountsRepository.getBlockingAccounts()
    return runCatching {
      // Prepend asks for comments before the key and Append for those after it; Refresh always
      // starts from a null cursor on the after side.
      val page = when (params) {
        is LoadParams.Prepend -> {
          feedsApi.getFeedCommentsBefore(feedId, itemId, params.key)
        }

        is LoadParams.Append -> {
          feedsApi.getFeedCommentsAfter(feedId, itemId, params.key)
        }

        is LoadParams.Refresh -> {
          feedsApi.getFeedCommentsAfter(feedId, itemId, null)
        }
      }
      // Only comments whose author is a MemberUser are checked against the block list; comments by
      // any other user type are kept.
      val comments = page.filterNot { it.user is MemberUser && blockingAccounts.contains(it.user.id) }
      val ids = comments.map { it.id }
      // When the page was empty or every comment was filtered out, the reactions call is skipped.
      val feedReactions =
        if (ids.isEmpty()) emptyList() else feedReactionsApi.getFeedReactions(ids)
      // The current user is fetched on each load and passed, with the reactions, to the mapper of
      // each comment.
      val myUser = accountsApi.getMe()
      val commentUiModels = comments.map { it.map(feedReactions, myUser) }
      // The cursors are the ids of the last and first comments before filtering, so only a page
      // that is empty from the API gives null for both keys, which ends paging in both directions.
      LoadResult.Page(
        data = commentUiModels.toList(),
        nextKey = page.lastOrNull()?.id?.value,
        prevKey = page.firstOrNull()?.id?.value,
      )
    }.getOrElse { LoadResult.Error(it) }
  }

  /**
   * Takes the page nearest the anchor and returns its next cursor, falling back to its previous
   * one; with no anchor or no nearby page it returns null.
   */
  override fun getRefreshKey(state: PagingState<String, FeedCommentUiModel>): String? {
    return state.anchorPosition?.let {
      state.closestPageToPosition(it)?.let {
        it.nextKey ?: it.prevKey
      }
    }
  }
}
