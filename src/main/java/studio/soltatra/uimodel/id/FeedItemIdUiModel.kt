/*
 * A feed item's id, and also a FeedContentIdUiModel for code shared across content.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class FeedItemIdUiModel(override val value: String) : FeedContentIdUiModel
