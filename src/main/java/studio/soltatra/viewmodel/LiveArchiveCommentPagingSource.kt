package studio.soltatra.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.datetime.Instant
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.domain.MemberUser
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.usecase.mapper.map

/**
 * The comments of an archived live posted up to `until` (the live's start plus the playback
 * position), newest first. Each page goes further back in time.
 */
internal class LiveArchiveCommentPagingSource(
    private val liveId: LiveIdUiModel,
    private val until: Instant,
    private val livesApi: LivesApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : PagingSource<LiveArchiveCommentPagingSource.Key, CommentUiModel>() {

    /**
     * The next page ends at `until`; ids already shown at that second are skipped, because the
     * server filters by whole seconds.
     */
    data class Key(val until: Instant, val shownIds: Set<String>)

    /**
     * A refresh always starts again from the current playback position.
     */
    override fun getRefreshKey(state: PagingState<Key, CommentUiModel>): Key? = null

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, CommentUiModel> {
        val key = params.key ?: Key(until, emptySet())
        return try {
            val blockingAccounts = blockingAccountsRepository.getBlockingAccounts()
            val comments = livesApi.getArchiveCommentsBefore(liveId.map(), null, key.until)
                .filter { it.createdAt <= key.until && it.id.value !in key.shownIds }
            val oldest = comments.lastOrNull()
            val uiModels = comments
                .filter {
                    val user = it.user
                    // Only member users can be blocked.
                    user !is MemberUser || !blockingAccounts.contains(user.id)
                }
                .map { it.map() }
            LoadResult.Page(
                data = uiModels,
                prevKey = null,
                // An empty page ends paging, so a second that holds only shown ids cannot loop.
                nextKey = oldest?.let { last ->
                    Key(
                        last.createdAt,
                        comments.filter { it.createdAt == last.createdAt }.map { it.id.value }.toSet() +
                            key.shownIds.takeIf { key.until == last.createdAt }.orEmpty()
                    )
                },
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
