package studio.soltatra.domain

import studio.soltatra.domain.id.UserId

/**
 * An account of the DirectOnLive service: an artist or a member.
 */
sealed interface User {
    val id: UserId
    val displayName: String
    val iconUrl: String
    val isArtist: Boolean
}
