/*
 * What the host side of a live needs: its state, host id, thumbnail, start time, optional share
 * URL, Agora recording config and channel id, and an Agora token with the time it expires.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.AgoraChannelIdUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel

data class LiveOnAirArtistDetailUiModel(
    val id: LiveIdUiModel,
    val state: LiveStateUiModel,
    val hostId: ArtistUserIdUiModel,
    val thumbnailUrl: String,
    val startAt: Instant,
    val shareUrl: String?,
    val agoraRecordingConfig: AgoraRecordingConfigUiModel,
    val agoraChannelId: AgoraChannelIdUiModel,
    val agoraToken: String,
    val agoraTokenExpireAt: Instant,
)
