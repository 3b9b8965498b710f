/*
 * Represents a member account as an implementation of the sealed User.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.MemberUserId

data class MemberUser(
    override val id: MemberUserId,
    override val displayName: String,
    override val iconUrl: String,
) : User {
    /**
     * A getter fixed to false, so every MemberUser reports it is not an artist.
     */
    override val isArtist: Boolean
        get() = false
}
