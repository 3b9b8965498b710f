/*
 * Runs an artist's live broadcast against the remote live, cloud-recording, account and report
 * services, mapping UI models to and from service models. The caller starts a live, then starts
 * cloud recording, which acquires a resource, starts recording and stores the sid on the live.
 * checkLiveState is polled to report health and read the view count, and stopLive tries to stop
 * recording before ending the live. Cloud-recording errors and sid-update errors are caught and
 * dropped so the broadcast goes on. Other live-service calls pass their errors to the caller.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.agora.CloudRecordingApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.ReportType
import studio.soltatra.uimodel.AgoraRecordingConfigUiModel
import studio.soltatra.uimodel.AgoraRecordingUiModel
import studio.soltatra.uimodel.LiveOnAirArtistDetailUiModel
import studio.soltatra.uimodel.ReactionUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.AgoraChannelIdUiModel
import studio.soltatra.uimodel.id.AgoraRecordingIdUiModel
import studio.soltatra.uimodel.id.AgoraResourceIdUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.usecase.mapper.map

class LiveOnAirArtistDetailUseCaseImpl(
    private val livesApi: LivesApi,
    private val cloudRecordingApi: CloudRecordingApi,
    private val accountsApi: AccountsApi,
    private val reportsApi: ReportsApi,
    private val selectOptionsRepository: SelectOptionsRepository,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : LiveOnAirArtistDetailUseCase {
    override suspend fun startLive(
        thumbnailId: ImageIdUiModel?,
        audioOnly: Boolean
    ): LiveOnAirArtistDetailUiModel? {
        return livesApi.startLive(thumbnailId?.map(), audioOnly)?.map()
    }

    override suspend fun startRecording(
        live: LiveOnAirArtistDetailUiModel
    ): AgoraRecordingUiModel {
        // If acquire throws or returns null, both ids come back null, and queryRecording and
        // stopLive then treat the live as having no recording.
        val resourceId = runCatching {
            cloudRecordingApi.acquire(
                channelId = live.agoraChannelId.map(),
                config = live.agoraRecordingConfig.map(),
            )
        }.getOrNull() ?: return AgoraRecordingUiModel(
            resourceId = null,
            recordingId = null,
        )
        // If start fails, the acquired resourceId is still returned with a null recordingId, so
        // later query and stop calls are skipped because they need both ids.
        val recordingId = runCatching {
            cloudRecordingApi.start(
                channelId = live.agoraChannelId.map(),
                resourceId = resourceId,
                config = live.agoraRecordingConfig.map(),
            )
        }.getOrNull()

        // The sid is stored only when start gave an id, and a failure here is ignored so the
        // caller still gets the recording ids.
        runCatching {
            recordingId?.let {
                livesApi.updateSid(
                    id = live.id.map(),
                    sid = it,
                )
            }
        }

        return resourceId.map(
            recordingId = recordingId,
        )
    }

    override suspend fun queryRecording(
        live: LiveOnAirArtistDetailUiModel,
        agoraRecording: AgoraRecordingUiModel
    ) {
        // Both ids must be present. The query result is discarded and any error is ignored, so
        // this call only contacts the recording.
        if (agoraRecording.recordingId == null || agoraRecording.resourceId == null) return
        runCatching {
            cloudRecordingApi.query(
                resourceId = requireNotNull(agoraRecording.resourceId).map(),
                recordingId = requireNotNull(agoraRecording.recordingId).map(),
                config = live.agoraRecordingConfig.map(),
            )
        }
    }

    override suspend fun checkLiveState(
        liveId: LiveIdUiModel
    ): Int {
        // Health is reported before the live is read, and an exception here goes to the caller.
        livesApi.updateHealth(
            id = liveId.map(),
        )
        val currentLive = livesApi.getLive(liveId.map())
            ?: throw LiveOnAirArtistDetailUseCase.UnexpectedLiveStateException()
        // Only Started yields a value. Created, like a missing live, throws
        // UnexpectedLiveStateException, while Ended or Archived throws LiveEndedException.
        return when (currentLive.state) {
            LiveState.Created -> throw LiveOnAirArtistDetailUseCase.UnexpectedLiveStateException()
            LiveState.Started -> {
                currentLive.viewsCount
            }
            LiveState.Ended,
            LiveState.Archived,
            -> {
                throw LiveOnAirArtistDetailUseCase.LiveEndedException()
            }
        }
    }

    override suspend fun stopLive(
        id: LiveIdUiModel,
        agoraRecordingConfig: AgoraRecordingConfigUiModel,
        channelId: AgoraChannelIdUiModel,
        resourceId: AgoraResourceIdUiModel?,
        recordingId: AgoraRecordingIdUiModel?
    ) {
        // 録画停止の例外は握りつぶす
        if (resourceId != null && recordingId != null) {
            runCatching {
                cloudRecordingApi.stop(
                    channelId = channelId.map(),
                    resourceId = resourceId.map(),
                    recordingId = recordingId.map(),
                    config = agoraRecordingConfig.map(),
                )
            }
        }
        // This runs after the recording stop attempt whatever its outcome, and its own exceptions
        // go to the caller.
        livesApi.stopLive(id.map())
    }

    override suspend fun countReaction(liveId: LiveIdUiModel, pageToken: String?): ReactionUiModel {
        return livesApi.getCountReaction(liveId.map(), pageToken).map()
    }

    /**
     * toSet keeps one of any mapped options that compare equal.
     */
    override fun getSelectOptions(): Set<SelectOptionUiModel> =
        selectOptionsRepository.getSelectOptions().map { it.map() }.toSet()

    override suspend fun blockAccount(id: MemberUserIdUiModel) {
        val memberUserId = id.map()
        // The remote block runs first. If it throws, the local save is skipped, so only blocks the
        // server accepted are stored locally.
        accountsApi.postBlockingAccount(memberUserId)
        blockingAccountsRepository.saveBlockingAccount(memberUserId)
    }

    override suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel) {
        // The comment id's raw value is sent unmapped, and the report type is always LiveComment.
        reportsApi.postReport(ReportType.LiveComment, commentId.value, optionId.map())
    }
}
