/*
 * Bundles a Live with its LiveSource and AgoraRecordingConfig in one value.
 */
package studio.soltatra.domain

data class LiveStart(
    val live: Live,
    val liveSource: LiveSource,
    val agoraRecordingConfig: AgoraRecordingConfig,
)
