/*
 * Drives the cloud recording REST calls for one app id, building each path from basePath and the
 * fixed MODE. The methods chain through their arguments: acquire yields a resource id, start needs
 * that resource id and yields a recording id, and query and stop need both. Every call signs
 * itself with authorize, using the client key and secret of the AgoraRecordingConfig it is given.
 * The request bodies come from mapper extensions on that same config.
 */
package studio.soltatra.data.api.agora

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.path
import io.ktor.util.encodeBase64
import studio.soltatra.data.api.mapper.map
import studio.soltatra.data.api.mapper.mapToAgoraCloudRecordingAcquireRequest
import studio.soltatra.data.api.mapper.mapToAgoraCloudRecordingStartRequest
import studio.soltatra.data.api.mapper.mapToAgoraCloudRecordingStopRequest
import studio.soltatra.data.json.AgoraCloudRecordingAcquireResponse
import studio.soltatra.data.json.AgoraCloudRecordingQueryResponse
import studio.soltatra.data.json.AgoraCloudRecordingStartResponse
import studio.soltatra.data.json.AgoraCloudRecordingStopResponse
import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.id.AgoraChannelId
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.AgoraCloudRecordingResourceId

class CloudRecordingApiImpl(
    private val httpClient: HttpClient,
    private val appId: String,
) : CloudRecordingApi {

    companion object {
        // Composite recording: the start request carries a transcoding config.
        private const val MODE = "mix"
    }

    /**
     * Built from appId on each read; with appId "abc" it gives "/v1/apps/abc/cloud_recording".
     */
    private val basePath get() = "/v1/apps/$appId/cloud_recording"

    /**
     * Adds HTTP Basic auth by joining the key and secret with a colon and Base64-encoding the
     * result, so key "k" and secret "s" give "Basic azpz".
     */
    private fun HttpRequestBuilder.authorize(config: AgoraRecordingConfig) {
        header(
            HttpHeaders.Authorization,
            "Basic " + "${config.clientKey}:${config.clientSecret}".encodeBase64(),
        )
    }

    /**
     * The result is whatever the response mapper yields, which may be null, and start cannot be
     * called without a resource id.
     */
    override suspend fun acquire(
        channelId: AgoraChannelId,
        config: AgoraRecordingConfig,
    ): AgoraCloudRecordingResourceId? =
        httpClient.post {
            url { path("$basePath/acquire") }
            authorize(config)
            setBody(config.mapToAgoraCloudRecordingAcquireRequest(channelId))
        }.body<AgoraCloudRecordingAcquireResponse>()
            .map()

    override suspend fun start(
        channelId: AgoraChannelId,
        resourceId: AgoraCloudRecordingResourceId,
        config: AgoraRecordingConfig,
    ): AgoraCloudRecordingId? =
        httpClient.post {
            // With resource id "r1", the path ends in "/resourceid/r1/mode/mix/start".
            url { path("$basePath/resourceid/${resourceId.value}/mode/$MODE/start") }
            authorize(config)
            setBody(config.mapToAgoraCloudRecordingStartRequest(channelId))
        }.body<AgoraCloudRecordingStartResponse>()
            .map()

    override suspend fun query(
        resourceId: AgoraCloudRecordingResourceId,
        recordingId: AgoraCloudRecordingId,
        config: AgoraRecordingConfig,
    ) {
        // The status is decoded and dropped, so a response that fails to decode still throws.
        httpClient.get {
            url { path("$basePath/resourceid/${resourceId.value}/sid/${recordingId.value}/mode/$MODE/query") }
            authorize(config)
        }.body<AgoraCloudRecordingQueryResponse>()
    }

    override suspend fun stop(
        channelId: AgoraChannelId,
        resourceId: AgoraCloudRecordingResourceId,
        recordingId: AgoraCloudRecordingId,
        config: AgoraRecordingConfig,
    ) {
        httpClient.post {
            // Returns nothing, so no detail from the stop response reaches the caller.
            url { path("$basePath/resourceid/${resourceId.value}/sid/${recordingId.value}/mode/$MODE/stop") }
            authorize(config)
            setBody(config.mapToAgoraCloudRecordingStopRequest(channelId))
        }.body<AgoraCloudRecordingStopResponse>()
    }
}
