/*
 * Typed comment id wrapping a plain string value.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class CommentIdUiModel(val value: String)
