package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.ImageIdUiModel

/**
 * An uploaded video and its uploaded still image, if one was made.
 */
data class VideoUiModel(
    val id: ImageIdUiModel,
    val url: String,
    val thumbnail: ImageUiModel?,
)
