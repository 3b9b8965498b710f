/*
 * Serializable request body holding cname and uid strings, with a nested ClientRequest carrying
 * resourceExpiredHour as an Int.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class AgoraCloudRecordingAcquireRequest(
    val cname: String,
    val uid: String,
    val clientRequest: ClientRequest,
) {
    @Serializable
    data class ClientRequest(
        val resourceExpiredHour: Int
    )
}
