/*
 * Typed Agora resource id; the compiler rejects other ids in its place.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class AgoraResourceIdUiModel(val value: String)
