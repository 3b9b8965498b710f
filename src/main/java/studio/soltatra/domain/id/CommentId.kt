/*
 * Wraps a live comment id string, as used by Comment.Text.
 */
package studio.soltatra.domain.id

@JvmInline
value class CommentId(val value: String)
