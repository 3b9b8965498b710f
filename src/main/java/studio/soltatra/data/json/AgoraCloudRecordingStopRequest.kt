/*
 * Describes a stop-recording request body with required identifiers and one nested flag object.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class AgoraCloudRecordingStopRequest(
    val cname: String,
    val uid: String,
    val clientRequest: ClientRequest,
) {

    /**
     * Serialized under the key clientRequest, and the property name async_stop becomes its JSON
     * key unchanged.
     */
    @Serializable
    data class ClientRequest(
        val async_stop: Boolean
    )
}
