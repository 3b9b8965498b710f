package studio.soltatra.player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Links a player to the view that renders it and shows its controls. The player itself is owned
 * by the caller: detach only unlinks it.
 */
class MediaPlayerContainer(private val playerView: StyledPlayerView) {

    fun attach(player: ExoPlayer) {
        playerView.player = player
    }

    fun detach() {
        playerView.player = null
    }
}
