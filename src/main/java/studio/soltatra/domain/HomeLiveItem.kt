/*
 * Represents a live as a HomeItem with its host, thumbnail, PaidType and LiveState.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.ArtistUserId
import studio.soltatra.domain.id.LiveId

data class HomeLiveItem(
    val id: LiveId,
    val hostArtistId: ArtistUserId,
    val thumbnailUrl: String,
    val paidType: PaidType,
    val state: LiveState,
) : HomeItem
