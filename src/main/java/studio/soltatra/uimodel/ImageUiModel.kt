/*
 * An uploaded image or video; isVideo tells them apart, and the thumbnail may be null.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.ImageIdUiModel

data class ImageUiModel(
    val id: ImageIdUiModel,
    val url: String,
    val isVideo: Boolean,
    val thumbnailUrl: String?,
)
