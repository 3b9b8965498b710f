/*
 * Typed Agora channel id; the value class keeps it apart from other strings.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class AgoraChannelIdUiModel(val value: String)
