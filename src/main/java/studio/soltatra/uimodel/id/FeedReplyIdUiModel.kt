/*
 * A feed reply's id, one of the feed content id kinds.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class FeedReplyIdUiModel(override val value: String) : FeedContentIdUiModel
