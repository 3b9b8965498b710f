/*
 * Wraps an AgoraUId string so it cannot mix with other ids.
 */
package studio.soltatra.domain.id

@JvmInline
value class AgoraUId(val value: String)
