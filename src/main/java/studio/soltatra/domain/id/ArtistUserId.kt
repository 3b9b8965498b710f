/*
 * Wraps an artist's id string; as a UserId it fits User.id.
 */
package studio.soltatra.domain.id

@JvmInline
value class ArtistUserId(override val value: String) : UserId
