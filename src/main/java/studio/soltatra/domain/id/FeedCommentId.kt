/*
 * Wraps a feed comment id; as a FeedContentId it can receive reactions.
 */
package studio.soltatra.domain.id

@JvmInline
value class FeedCommentId(override val value: String) : FeedContentId
