/*
 * Wraps a feed id string, kept apart from FeedContentId subtypes.
 */
package studio.soltatra.domain.id

@JvmInline
value class FeedId(val value: String)
