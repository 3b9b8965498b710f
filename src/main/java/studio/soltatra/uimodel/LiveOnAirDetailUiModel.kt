package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.AgoraChannelIdUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

/**
 * userId is the viewer's own id (the Agora user account); artistId is the live's host.
 */
data class LiveOnAirDetailUiModel(
    val liveId: LiveIdUiModel,
    val state: LiveStateUiModel,
    val userId: UserIdUiModel,
    val artistId: ArtistUserIdUiModel,
    val artistImageUrl: String?,
    val artistName: String?,
    val thumbnailUrl: String,
    val startAt: Instant,
    val shareUrl: String?,
    val agoraChannelId: AgoraChannelIdUiModel,
    val agoraToken: String,
    val agoraTokenExpireAt: Instant,
    val canCollaborate: Boolean,
)
