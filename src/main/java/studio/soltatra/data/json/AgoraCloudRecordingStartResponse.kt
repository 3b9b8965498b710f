/*
 * Holds a decoded start-recording reply; each field is nullable, so a JSON null decodes without
 * error.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class AgoraCloudRecordingStartResponse(
    val cname: String?,
    val uid: String?,
    val resourceId: String?,
    val sid: String?
)
