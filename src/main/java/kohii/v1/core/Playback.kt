package kohii.v1.core

import android.graphics.Rect
import android.view.ViewGroup

/**
 * The link between a Playable and the container it is shown in, inside one Bucket of a Manager.
 * The Manager drives it: active while the container is attached, playing while it is the most
 * visible container of its manager and the host is resumed.
 */
abstract class Playback(
  val manager: Manager,
  val bucket: Bucket,
  val container: ViewGroup,
  val config: Config,
) {

  class Config(
    /** Share of the container's area that must be on screen for it to play. */
    val threshold: Float = 0.65f,
    val artworkHintListener: ArtworkHintListener? = null,
  )

  /**
   * Told whether a still image should cover the player: shown until the video plays, and again
   * whenever it stops playing.
   */
  interface ArtworkHintListener {

    fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int)
  }

  var playable: Playable? = null
    internal set

  internal var isActive = false
    private set

  internal var isPlaying = false
    private set

  private var renderer: Any? = null

  protected open fun onActive() {
    playable?.onActive(this)
  }

  protected open fun onInActive() {
    playable?.onInActive(this)
  }

  protected open fun onPlay() {
    playable?.play()
  }

  protected open fun onPause() {
    playable?.pause()
  }

  /** By default the playable makes the renderer, and it is dropped again when released. */
  protected open fun acquireRenderer(): Any? = playable?.createRenderer(container.context)

  protected open fun releaseRenderer(renderer: Any?): Boolean = true

  protected abstract fun onAttachRenderer(renderer: Any?): Boolean

  protected abstract fun onDetachRenderer(renderer: Any?): Boolean

  /** Puts this playback's renderer into its container and returns it, or null if there is none. */
  fun attachRenderer(): Any? {
    val current = renderer ?: acquireRenderer() ?: return null
    onAttachRenderer(current)
    renderer = current
    return current
  }

  /** Takes the renderer out of the container and returns it, or null if none was attached. */
  fun detachRenderer(): Any? {
    val current = renderer ?: return null
    onDetachRenderer(current)
    // A renderer that is not released (the container itself) is kept for the next attach.
    if (releaseRenderer(current)) renderer = null
    return current
  }

  internal fun activate() {
    if (!isActive) {
      isActive = true
      onActive()
    }
  }

  internal fun deactivate() {
    pause()
    if (isActive) {
      isActive = false
      onInActive()
    }
  }

  internal fun play() {
    if (isActive && !isPlaying) {
      isPlaying = true
      onPlay()
    }
  }

  internal fun pause() {
    if (isPlaying) {
      isPlaying = false
      onPause()
    }
  }

  /** Share of the container's area now on screen, 0 when it is hidden or off screen. */
  internal fun visibleFraction(): Float {
    if (!container.isShown || container.width == 0 || container.height == 0) return 0f
    val rect = Rect()
    if (!container.getGlobalVisibleRect(rect)) return 0f
    return rect.width() * rect.height() / (container.width * container.height).toFloat()
  }
}
