/*
 * Builds the JSON request bodies for the acquire, start and stop cloud recording calls from one
 * AgoraRecordingConfig and a channel id. Each builder copies the channel id's value into cname and
 * the config's uid value into uid, so all three requests made from the same config and channel
 * carry the same cname and uid pair. Only the start request reads the token and the storage
 * settings; the other two add one fixed option each.
 */
package studio.soltatra.data.api.mapper

import studio.soltatra.data.json.AgoraCloudRecordingAcquireRequest
import studio.soltatra.data.json.AgoraCloudRecordingStartRequest
import studio.soltatra.data.json.AgoraCloudRecordingStopRequest
import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.id.AgoraChannelId

/**
 * Apart from the channel and uid, the acquire body sends only a fixed resource expiry, so the
 * config's token and storage fields are not used here.
 */
internal fun AgoraRecordingConfig.mapToAgoraCloudRecordingAcquireRequest(
    channelId: AgoraChannelId
): AgoraCloudRecordingAcquireRequest {
    return AgoraCloudRecordingAcquireRequest(
        cname = channelId.value,
        uid = uid.value,
        clientRequest = AgoraCloudRecordingAcquireRequest.ClientRequest(
            resourceExpiredHour = 24 //　24時間に設定
        )
    )
}

internal fun AgoraRecordingConfig.mapToAgoraCloudRecordingStartRequest(
    channelId: AgoraChannelId
): AgoraCloudRecordingStartRequest {
    // The token and every storage field are copied unchanged from the config, so an empty or wrong
    // value there is sent as is.
    return AgoraCloudRecordingStartRequest(
        cname = channelId.value,
        uid = uid.value,
        clientRequest = AgoraCloudRecordingStartRequest.ClientRequest(
            token = token,
            recordingConfig = AgoraCloudRecordingStartRequest.ClientRequest.RecordingConfig(
                channelType = 1, // Live Broadcasting
                streamTypes = 2, // 画面と音声
                audioProfile = 1,
                transcodingConfig = AgoraCloudRecordingStartRequest.ClientRequest.RecordingConfig.TranscodingConfig(
                    720, // 幅
                    1280, // 高さ
                    30, // fps
                    3420, // ビットレート
                    1,
                    listOf(uid.value),
                    listOf(uid.value),
                    1
                )
            ),
            recordingFileConfig = AgoraCloudRecordingStartRequest.ClientRequest.RecordingFileConfig(
                avFileType = listOf("hls")
            ),
            storageConfig = AgoraCloudRecordingStartRequest.ClientRequest.StorageConfig(
                vendor = vendor,
                region = region,
                bucket = bucket,
                accessKey = accessKey,
                secretKey = secretKey,
                fileNamePrefix = fileNamePrefix
            )
        )
    )
}

internal fun AgoraRecordingConfig.mapToAgoraCloudRecordingStopRequest(
    channelId: AgoraChannelId
): AgoraCloudRecordingStopRequest {
    // Stop needs nothing from the config beyond the uid, so the same config used for start can be
    // reused here.
    return AgoraCloudRecordingStopRequest(
        cname = channelId.value,
        uid = uid.value,
        clientRequest = AgoraCloudRecordingStopRequest.ClientRequest(
            async_stop = true // 非同期で終了する
        )
    )
}
