/*
 * Typed id of an uploaded image or video.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class ImageIdUiModel(val value: String)
