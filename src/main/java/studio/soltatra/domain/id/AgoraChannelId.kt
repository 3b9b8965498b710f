/*
 * Wraps an Agora channel id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class AgoraChannelId(val value: String)
