/*
 * Wraps a feed reply id; as a FeedContentId it can receive reactions.
 */
package studio.soltatra.domain.id

@JvmInline
value class FeedReplyId(override val value: String) : FeedContentId
