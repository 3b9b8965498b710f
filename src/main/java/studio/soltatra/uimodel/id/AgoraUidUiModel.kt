/*
 * The Agora user id, held as a string in its own type.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class AgoraUidUiModel(val value: String)
