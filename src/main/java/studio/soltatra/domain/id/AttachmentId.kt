/*
 * Wraps an attachment id string in its own inline value class.
 */
package studio.soltatra.domain.id

@JvmInline
value class AttachmentId(val value: String)
