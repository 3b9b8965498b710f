package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.AgoraUidUiModel

/**
 * Cloud recording credentials and storage settings handed out when a live starts.
 */
data class AgoraRecordingConfigUiModel(
    val clientKey: String,
    val clientSecret: String,
    val vendor: Int,
    val region: Int,
    val bucket: String,
    val accessKey: String,
    val secretKey: String,
    val fileNamePrefix: List<String>,
    val uid: AgoraUidUiModel,
    val token: String,
)
