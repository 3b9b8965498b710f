/*
 * Wraps a feed reaction id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class FeedReactionId(val value: String)
