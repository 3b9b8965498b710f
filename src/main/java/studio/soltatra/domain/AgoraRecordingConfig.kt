package studio.soltatra.domain

import studio.soltatra.domain.id.AgoraUId

/**
 * Agora cloud recording credentials and storage settings. Holds secrets: do not log it.
 */
data class AgoraRecordingConfig(
    val clientKey: String,
    val clientSecret: String,
    val vendor: Int,
    val region: Int,
    val bucket: String,
    val accessKey: String,
    val secretKey: String,
    val fileNamePrefix: List<String>,
    val uid: AgoraUId,
    val token: String,
)
