/*
 * Wraps a feed item id; as a FeedContentId it can receive reactions.
 */
package studio.soltatra.domain.id

@JvmInline
value class FeedItemId(override val value: String) : FeedContentId
