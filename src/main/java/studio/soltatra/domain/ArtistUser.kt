/*
 * A User whose isArtist is fixed to true by a getter rather than passed to the constructor.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.ArtistUserId

data class ArtistUser(
    override val id: ArtistUserId,
    override val displayName: String,
    override val iconUrl: String,
) : User {
    override val isArtist: Boolean
        get() = true
}
