/*
 * Typed id of a letter attachment, mapped to the domain AttachmentId when sent.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class AttachmentIdUiModel(val value: String)
