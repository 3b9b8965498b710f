package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.ArtistUserId
import studio.soltatra.domain.id.LiveId

/**
 * startAt and endAt are meaningful only when hasStartAt and hasEndAt are true.
 */
data class Live(
    val id: LiveId,
    val hostId: ArtistUserId,
    val thumbnailUrl: String,
    val paidType: PaidType?,
    val collaboratorIds: List<ArtistUserId>,
    val canCollaborate: Boolean,
    val hasStartAt: Boolean,
    val startAt: Instant,
    val hasEndAt: Boolean,
    val endAt: Instant,
    val state: LiveState,
    val share: Share?,
    val isAudioOnly: Boolean,
    val viewsCount: Int,
)
