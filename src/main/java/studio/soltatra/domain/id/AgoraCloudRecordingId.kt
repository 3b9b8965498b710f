/*
 * Wraps an Agora cloud recording id string in a distinct type.
 */
package studio.soltatra.domain.id

@JvmInline
value class AgoraCloudRecordingId(val value: String)
