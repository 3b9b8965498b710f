/*
 * Represents a video series as a HomeItem with a name, a description, and land and port
 * thumbnails.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.SeriesId

data class HomeSeriesItem(
    val id: SeriesId,
    val displayName: String,
    val description: String,
    val landThumbnailUrl: String,
    val portThumbnailUrl: String,
) : HomeItem
