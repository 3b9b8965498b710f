/*
 * Serializable response with nullable cname, uid and resourceId, so null values decode without
 * error.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class AgoraCloudRecordingAcquireResponse(
    val cname: String?,
    val uid: String?,
    val resourceId: String?,
)
