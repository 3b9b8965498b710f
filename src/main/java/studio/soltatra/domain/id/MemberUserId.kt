/*
 * Wraps a member's id string; as a UserId it fits User.id.
 */
package studio.soltatra.domain.id

@JvmInline
value class MemberUserId(override val value: String) : UserId
