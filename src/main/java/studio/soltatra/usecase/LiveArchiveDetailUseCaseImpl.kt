/*
 * Serves the archived live screen by combining the lives, accounts and reports APIs with the
 * sign-in adapter and two local repositories. display fetches the live, checks its state, looks up
 * the host account and requests an archive playback URL to build the screen model. Blocking writes
 * to the server and then to the local list, and reporting posts a live-comment report. Report
 * options are read synchronously from the local repository.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.ReportType
import studio.soltatra.uimodel.LiveArchiveDetailUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel
import studio.soltatra.usecase.mapper.map

internal class LiveArchiveDetailUseCaseImpl(
    private val livesApi: LivesApi,
    private val accountsApi: AccountsApi,
    private val reportsApi: ReportsApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val selectOptionsRepository: SelectOptionsRepository,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : LiveArchiveDetailUseCase {
    override fun isMe(userId: UserIdUiModel): Boolean {
        // With nobody signed in the left side is null, so no non-null id counts as the current
        // user.
        return firebaseAuthAdapter.currentUser()?.id?.value == userId.value
    }

    override suspend fun display(liveId: LiveIdUiModel): LiveArchiveDetailUiModel {
        val live = livesApi.getLive(liveId.map())
            ?: throw LiveArchiveDetailUseCase.InvalidLiveStateException()
        // Only an archived live has a recording to play.
        if (live.state != LiveState.Archived) throw LiveArchiveDetailUseCase.InvalidLiveStateException()
        val host = accountsApi.getAccount(live.hostId)
        // The model keeps the liveId passed in, while the playback request uses the id of the
        // fetched live.
        return LiveArchiveDetailUiModel(
            id = liveId,
            hlsUrl = livesApi.watchArchiveLive(live.id),
            artistImageUrl = host.iconUrl,
            artistName = host.displayName,
            startAt = live.startAt,
        )
    }

    override fun getSelectOptions(): Set<SelectOptionUiModel> {
        // Collecting into a Set drops any options that map to equal UI models.
        return selectOptionsRepository.getSelectOptions().map { it.map() }.toSet()
    }

    override suspend fun blockAccount(id: MemberUserIdUiModel) {
        val userId = id.map()
        // The server block goes first, so if it throws, the local blocking list is left unchanged.
        accountsApi.postBlockingAccount(userId)
        blockingAccountsRepository.saveBlockingAccount(userId)
    }

    override suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel) {
        // The comment id's raw value is the report target; the option id is mapped to its domain
        // form.
        reportsApi.postReport(
            ReportType.LiveComment,
            commentId.value,
            optionId.map()
        )
    }
}
