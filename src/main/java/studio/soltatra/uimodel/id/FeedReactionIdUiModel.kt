/*
 * The id of a posted reaction, which is needed later to delete that reaction.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class FeedReactionIdUiModel(val value: String)
