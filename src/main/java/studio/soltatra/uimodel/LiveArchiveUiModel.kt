/*
 * A recorded live in the archive list: host and collaborators, thumbnail, start and end times, an
 * audio-only flag and an isHost flag.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.LiveIdUiModel

data class LiveArchiveUiModel(
    val id: LiveIdUiModel,
    val host: ArtistUserUiModel,
    val collaborators: List<ArtistUserUiModel>,
    val thumbnailUrl: String,
    val startAt: Instant,
    val endAt: Instant,
    val isAudioOnly: Boolean,
    val isHost: Boolean,
)
