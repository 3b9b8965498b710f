/*
 * Refers to one image by id and URL; isVideo flags video media.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.ImageId

data class Image(
    val id: ImageId,
    val url: String,
    val isVideo: Boolean,
)
