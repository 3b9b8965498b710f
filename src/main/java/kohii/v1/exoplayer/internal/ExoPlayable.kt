/*
 * Plays one uri through an ExoPlayer that exists only between onActive and onInActive of the
 * playback it serves. That player is hooked into the playback's PlayerView renderer. Whenever the
 * playing flag or the playback state changes, the playback's artwork hint listener is told about
 * it.
 */
package kohii.v1.exoplayer.internal

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import kohii.v1.core.Playable
import kohii.v1.core.Playback

/**
 * Plays one uri with its own ExoPlayer, created when the playback turns active and released when
 * it turns inactive.
 */
internal class ExoPlayable(
  private val context: Context,
  private val uri: Uri,
) : Playable, Player.Listener {

  private var player: ExoPlayer? = null
  private var playback: Playback? = null

  override fun onActive(playback: Playback) {
    this.playback = playback
    player = ExoPlayer.Builder(context).build().apply {
      addListener(this@ExoPlayable)
      setMediaItem(MediaItem.fromUri(uri))
      prepare()
    }
    // Right after prepare the player is not yet playing, so the listener is told to show the
    // artwork.
    notifyArtworkHint()
  }

  override fun onInActive(playback: Playback) {
    player?.run {
      removeListener(this@ExoPlayable)
      release()
    }
    player = null
    notifyArtworkHint()
    // playback is cleared only after the last hint, so the listener still hears of the release,
    // with idle state and position 0.
    this.playback = null
  }

  override fun play() {
    // This only sets playWhenReady; real playing starts once the player is ready, and that is
    // reported through onIsPlayingChanged.
    player?.playWhenReady = true
  }

  override fun pause() {
    player?.playWhenReady = false
  }

  override fun setupRenderer(playback: Playback) {
    (playback.attachRenderer() as? PlayerView)?.player = player
  }

  override fun teardownRenderer(playback: Playback) {
    (playback.detachRenderer() as? PlayerView)?.player = null
  }

  override fun createRenderer(context: Context): Any = PlayerView(context)

  override fun onIsPlayingChanged(isPlaying: Boolean) {
    notifyArtworkHint()
  }

  override fun onPlaybackStateChanged(playbackState: Int) {
    notifyArtworkHint()
  }

  private fun notifyArtworkHint() {
    val playback = playback ?: return
    val player = player
    playback.config.artworkHintListener?.onArtworkHint(
      playback,
      player?.isPlaying != true,
      player?.currentPosition ?: 0L,
      player?.playbackState ?: Player.STATE_IDLE,
    )
  }
}
