/*
 * A feed comment's id, usable wherever a FeedContentIdUiModel is expected.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class FeedCommentIdUiModel(override val value: String) : FeedContentIdUiModel
