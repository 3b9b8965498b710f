/*
 * Wraps an Agora cloud recording resource id string as a type.
 */
package studio.soltatra.domain.id

@JvmInline
value class AgoraCloudRecordingResourceId(val value: String)
