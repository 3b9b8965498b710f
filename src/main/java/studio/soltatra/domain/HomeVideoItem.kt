/*
 * Represents a video as a HomeItem. It carries its PaidType, the Instant it was published, and
 * both land and port thumbnails.
 */
package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.VideoId

data class HomeVideoItem(
    val id: VideoId,
    val displayName: String,
    val description: String,
    val landThumbnailUrl: String,
    val portThumbnailUrl: String,
    val paidType: PaidType,
    val publishedAt: Instant,
) : HomeItem
