package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.AgoraChannelId

/**
 * What a client needs to join a live's Agora channel.
 */
data class LiveSource(
    val agoraChannelId: AgoraChannelId,
    val agoraToken: String,
    val agoraTokenExpireAt: Instant,
    val collaborators: List<ArtistUser>,
)
