/*
 * Holds the cloud recording's resource id and recording id for the UI; either may be null.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.AgoraRecordingIdUiModel
import studio.soltatra.uimodel.id.AgoraResourceIdUiModel

data class AgoraRecordingUiModel(
    val resourceId: AgoraResourceIdUiModel?,
    val recordingId: AgoraRecordingIdUiModel?,
)
