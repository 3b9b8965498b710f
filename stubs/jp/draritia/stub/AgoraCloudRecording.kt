// Stand-in for Agora's Cloud Recording REST API (JSON; Basic auth with the client key and secret that StartLiveResponse
// hands to artists; app id from jp.draritia.di.NetworkModule): acquire a resource, start a recording in it, query it,
// stop it. Unknown or expired resource and recording ids answer 404.
package jp.draritia.stub

import studio.soltatra.data.json.AgoraCloudRecordingAcquireRequest
import studio.soltatra.data.json.AgoraCloudRecordingAcquireResponse
import studio.soltatra.data.json.AgoraCloudRecordingQueryResponse
import studio.soltatra.data.json.AgoraCloudRecordingQueryResponse.ServerResponse.ExtensionServiceState as QueryState
import studio.soltatra.data.json.AgoraCloudRecordingStartRequest
import studio.soltatra.data.json.AgoraCloudRecordingStartResponse
import studio.soltatra.data.json.AgoraCloudRecordingStopRequest
import studio.soltatra.data.json.AgoraCloudRecordingStopResponse
import studio.soltatra.data.json.AgoraCloudRecordingStopResponse.ServerResponse.ExtensionServiceState as StopState

internal class AgoraCloudRecording(private val s: StubState) {
    private class Resource(val id: String, val cname: String, val uid: String, val expires: Long)

    private class Recording(val sid: String, val resource: Resource, val mode: String, val fileName: String, val startMillis: Long)

    private val resources = mutableMapOf<String, Resource>()
    private val recordings = mutableMapOf<String, Recording>()

    private fun Call.resource(): Resource =
        resources[param("resourceId")]?.takeIf { it.expires > now() } ?: fail(404, "no such resource")

    private fun Call.recording(): Recording {
        val resource = resource()
        return recordings[param("sid")]?.takeIf { it.resource === resource && it.mode == param("mode") }
            ?: fail(404, "no such recording")
    }

    fun install(r: Routes) {
        val base = "/v1/apps/{appId}/cloud_recording"
        val g = Guard.Agora
        r.post("$base/acquire", g) {
            val request = read(AgoraCloudRecordingAcquireRequest.serializer())
            val hours = request.clientRequest.resourceExpiredHour.takeIf { it > 0 } ?: 72
            val resource = Resource(randomToken(), request.cname, request.uid, now() + hours * 3600L)
            resources[resource.id] = resource
            json(AgoraCloudRecordingAcquireResponse.serializer(), AgoraCloudRecordingAcquireResponse(resource.cname, resource.uid, resource.id))
        }
        r.post("$base/resourceid/{resourceId}/mode/{mode}/start", g) {
            val resource = resource()
            val request = read(AgoraCloudRecordingStartRequest.serializer())
            if (request.cname != resource.cname || request.uid != resource.uid) fail(400, "cname or uid differs from the acquired resource")
            val storage = request.clientRequest.storageConfig
            if (storage.accessKey != s.storageKey || storage.secretKey != s.storageSecret) fail(400, "storage keys refused")
            val sid = randomToken()
            val fileName = (storage.fileNamePrefix + "${sid}_${resource.cname}.m3u8").joinToString("/")
            recordings[sid] = Recording(sid, resource, param("mode"), fileName, System.currentTimeMillis())
            json(AgoraCloudRecordingStartResponse.serializer(), AgoraCloudRecordingStartResponse(resource.cname, resource.uid, resource.id, sid))
        }
        r.get("$base/resourceid/{resourceId}/sid/{sid}/mode/{mode}/query", g) {
            val recording = recording()
            val file = QueryState.Playload.File(recording.fileName, recording.startMillis)
            // Agora reports a recording's current state here; this stub always answers status 5,
            // upload in progress and the one file, however long the recording has run.
            json(AgoraCloudRecordingQueryResponse.serializer(), AgoraCloudRecordingQueryResponse(
                recording.resource.cname, recording.resource.uid, recording.resource.id, recording.sid,
                AgoraCloudRecordingQueryResponse.ServerResponse(
                    status = RECORDING,
                    extensionServiceState = listOf(QueryState(QueryState.Playload(listOf(file), false, "inProgress"), UPLOAD_SERVICE)),
                ),
            ))
        }
        r.post("$base/resourceid/{resourceId}/sid/{sid}/mode/{mode}/stop", g) {
            val recording = recording()
            val request = read(AgoraCloudRecordingStopRequest.serializer())
            if (request.cname != recording.resource.cname) fail(400, "cname differs from the recording")
            recordings.remove(recording.sid)
            // Agora's stop can also report the files as backed up or their state as unknown; this
            // stub always reports them uploaded.
            json(AgoraCloudRecordingStopResponse.serializer(), AgoraCloudRecordingStopResponse(
                recording.resource.cname, recording.resource.uid, recording.resource.id, recording.sid,
                AgoraCloudRecordingStopResponse.ServerResponse(listOf(StopState(StopState.Playload("uploaded"), UPLOAD_SERVICE))),
            ))
        }
    }

    private companion object {
        /** Agora's status of a recording in progress. */
        const val RECORDING = 5
        const val UPLOAD_SERVICE = "upload_service"
    }
}
