/*
 * Playback data for a recorded live: its HLS stream URL, start time, and optional artist name and
 * image.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.LiveIdUiModel

data class LiveArchiveDetailUiModel(
    val id: LiveIdUiModel,
    val hlsUrl: String,
    val artistImageUrl: String?,
    val artistName: String?,
    val startAt: Instant,
)
