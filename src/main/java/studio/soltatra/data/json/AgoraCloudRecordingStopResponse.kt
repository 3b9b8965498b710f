/*
 * Maps a nested JSON object onto kotlinx.serialization data classes; every field is nullable, so
 * explicit JSON nulls decode without error.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class AgoraCloudRecordingStopResponse(
    val cname: String?,
    val uid: String?,
    val resourceId: String?,
    val sid: String?,
    val serverResponse: ServerResponse?
) {
    @Serializable
    data class ServerResponse(
        val extensionServiceState: List<ExtensionServiceState>?
    ) {
        @Serializable
        data class ExtensionServiceState(
            val playload: Playload?, val serviceName: String?
        ) {
            @Serializable
            data class Playload(
                val uploadingStatus: String?
            )
        }
    }
}
