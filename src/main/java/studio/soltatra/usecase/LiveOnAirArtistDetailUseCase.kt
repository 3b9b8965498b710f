/*
 * Declares the broadcaster side of a live: starting it with an optional thumbnail and an
 * audio-only flag, starting and querying its recording, and polling its state. It also covers
 * stopping the live along with its recording, counting reactions page by page, listing report
 * options, and blocking or reporting a commenter.
 */
package studio.soltatra.usecase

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

interface LiveOnAirArtistDetailUseCase {
    /**
     * The result is nullable, so callers must handle getting no live model back.
     */
    suspend fun startLive(thumbnailId: ImageIdUiModel?, audioOnly: Boolean): LiveOnAirArtistDetailUiModel?

    suspend fun startRecording(live: LiveOnAirArtistDetailUiModel): AgoraRecordingUiModel

    suspend fun queryRecording(live: LiveOnAirArtistDetailUiModel, agoraRecording: AgoraRecordingUiModel)

    /**
     * Reports the live as healthy and returns its views count while it is on air.
     */
    suspend fun checkLiveState(liveId: LiveIdUiModel): Int

    /**
     * The resource and recording ids are nullable, so a stop can be requested without any
     * recording ids.
     */
    suspend fun stopLive(
        id: LiveIdUiModel,
        agoraRecordingConfig: AgoraRecordingConfigUiModel,
        channelId: AgoraChannelIdUiModel,
        resourceId: AgoraResourceIdUiModel?,
        recordingId: AgoraRecordingIdUiModel?
    )

    suspend fun countReaction(liveId: LiveIdUiModel, pageToken: String?): ReactionUiModel

    fun getSelectOptions(): Set<SelectOptionUiModel>

    suspend fun blockAccount(id: MemberUserIdUiModel)

    suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel)

    /**
     * These nested exceptions are types separate from the same-named ones on
     * LiveOnAirDetailUseCase, so a catch must name this interface's class.
     */
    class UnexpectedLiveStateException : Exception()
    class LiveEndedException : Exception()
    class PostCommentFailedException : Exception()
}
