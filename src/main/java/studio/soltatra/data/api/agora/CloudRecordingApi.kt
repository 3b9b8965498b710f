package studio.soltatra.data.api.agora

import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.id.AgoraChannelId
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.AgoraCloudRecordingResourceId

/**
 * Agora Cloud Recording over its REST API. Every call is authorised with the config's client key
 * and secret.
 */
interface CloudRecordingApi {
    /**
     * Null when the response holds no resource id.
     */
    suspend fun acquire(
        channelId: AgoraChannelId,
        config: AgoraRecordingConfig,
    ): AgoraCloudRecordingResourceId?

    /**
     * Returns the recording id (sid), null when the response holds none.
     */
    suspend fun start(
        channelId: AgoraChannelId,
        resourceId: AgoraCloudRecordingResourceId,
        config: AgoraRecordingConfig,
    ): AgoraCloudRecordingId?

    suspend fun query(
        resourceId: AgoraCloudRecordingResourceId,
        recordingId: AgoraCloudRecordingId,
        config: AgoraRecordingConfig,
    )

    suspend fun stop(
        channelId: AgoraChannelId,
        resourceId: AgoraCloudRecordingResourceId,
        recordingId: AgoraCloudRecordingId,
        config: AgoraRecordingConfig,
    )
}
