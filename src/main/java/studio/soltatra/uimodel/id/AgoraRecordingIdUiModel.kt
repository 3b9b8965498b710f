/*
 * Typed Agora recording id, kept distinct from other string ids.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class AgoraRecordingIdUiModel(val value: String)
