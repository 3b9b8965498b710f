/*
 * Loads live comments page by page for a paging list, keyed by comment id strings. Each load reads
 * the blocked-account ids, asks the lives API for comments after a key (from the start on refresh)
 * or before a key, drops comments by blocked members and maps the rest to UI models.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.domain.MemberUser
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.usecase.mapper.map

class LiveCommentPagingSource(
    private val liveId: LiveIdUiModel,
    private val livesApi: LivesApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : PagingSource<String, CommentUiModel>() {
    override fun getRefreshKey(state: PagingState<String, CommentUiModel>): String? {
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey
        }
    }

    override suspend fun load(
        params: LoadParams<String>,
    ): LoadResult<String, CommentUiModel> {
        val liveId = liveId.map()
        // This is read on every load, so a refreshed block list affects only pages loaded after
        // it.
        val blockingAccounts = blockingAccountsRepository.getBlockingAccounts()
        val comments = try {
            when (params) {
                is LoadParams.Refresh -> {
                    // Refresh passes null rather than params.key, so it always starts from the
                    // beginning.
                    livesApi.getCommentsAfter(liveId, null)
                }
                is LoadParams.Append -> {
                    livesApi.getCommentsAfter(liveId, params.key)
                }
                is LoadParams.Prepend -> {
                    livesApi.getCommentsBefore(liveId, params.key)
                }
            }
        } catch (e: Throwable) {
            // Any thrown failure becomes an error result for the paging library instead of
            // propagating.
            return LoadResult.Error(e)
        }
        val uiModels = comments
            .filter {
                val user = it.user
                // Only member users can be filtered out, and other user kinds always pass. A page
                // whose comments are all blocked has empty data but still has keys.
                user !is MemberUser || !blockingAccounts.contains(user.id)
            }
            .map { comment -> comment.map() }
        // Keys are taken before filtering, so only a page that is empty from the API has null keys,
        // which ends paging in that direction.
        val prevKey = comments.firstOrNull()?.id?.value
        val nextKey = comments.lastOrNull()?.id?.value
        return LoadResult.Page(
            data = uiModels,
            prevKey = prevKey,
            nextKey = nextKey,
        )
    }
}
