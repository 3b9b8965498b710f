package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.LiveIdUiModel

/**
 * A live being broadcast, for the banner of the lives list.
 */
data class LiveOnAirUiModel(
    val id: LiveIdUiModel,
    val thumbnailUrl: String,
    val artistName: String,
    val artistImageUrl: String,
    val isAudioOnly: Boolean,
    val isHost: Boolean,
) {
    /**
     * A live without an id can't be opened, so it is not shown.
     */
    val isEmpty: Boolean
        get() = id.value.isEmpty()
}
