package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.datetime.Instant
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.domain.ArtistUser
import studio.soltatra.uimodel.LiveArchiveUiModel
import studio.soltatra.usecase.mapper.map

/**
 * Archived lives, newest first. The key is the start time that the next page must come before.
 */
class LiveArchivePagingSource(
    private val livesApi: LivesApi,
    private val accountsApi: AccountsApi,
) : PagingSource<Instant, LiveArchiveUiModel>() {
    override fun getRefreshKey(state: PagingState<Instant, LiveArchiveUiModel>): Instant? = null

    override suspend fun load(params: LoadParams<Instant>): LoadResult<Instant, LiveArchiveUiModel> = try {
        val key = params.key
        // A live starting exactly at the key was on the previous page already.
        val lives = livesApi.getArchiveLives(since = null, until = key)
            .filter { key == null || it.startAt < key }
            .sortedByDescending { it.startAt }
        val data = if (lives.isEmpty()) emptyList() else {
            val userIds = lives.flatMap { listOf(it.hostId) + it.collaboratorIds }.distinct()
            val artists = accountsApi.getAccounts(userIds).filterIsInstance<ArtistUser>()
            val me = accountsApi.getMe()
            // Lives whose host account is not found are left out.
            lives.mapNotNull { live ->
                val host = artists.firstOrNull { it.id == live.hostId } ?: return@mapNotNull null
                live.map(host, artists.filter { it.id in live.collaboratorIds }, me)
            }
        }
        LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = lives.lastOrNull()?.startAt,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
