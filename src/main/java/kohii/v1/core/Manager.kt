package kohii.v1.core

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kohii.v1.exoplayer.Kohii

/**
 * Plays the containers inside the buckets of one registered host. At most one playback plays: the
 * most visible one, while the host is resumed. Everything is released when the host is destroyed.
 */
class Manager internal constructor(
  private val master: Kohii,
  private val lifecycleOwner: LifecycleOwner,
) : DefaultLifecycleObserver {

  private val buckets = mutableListOf<Bucket>()
  private val playbacks = mutableListOf<Playback>()
  private val handler = Handler(Looper.getMainLooper())
  private val refreshRunnable = Runnable { performRefresh() }

  init {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  /** Adding the same view again changes nothing. */
  fun addBucket(view: View) {
    if (findBucket(view) != null) return
    val bucket = Bucket(this, view)
    buckets += bucket
    bucket.onAdded()
    master.onBucketAdded()
  }

  internal fun findBucket(view: View): Bucket? = buckets.firstOrNull { it.root === view }

  internal fun addPlayback(playback: Playback) {
    playbacks += playback
    playback.activate()
    refresh()
  }

  internal fun removePlayback(playback: Playback) {
    if (playbacks.remove(playback)) playback.deactivate()
    refresh()
  }

  /** Many scroll and layout events come in a row: they are handled once, on the next loop. */
  internal fun refresh() {
    handler.removeCallbacks(refreshRunnable)
    handler.post(refreshRunnable)
  }

  private fun performRefresh() {
    val resumed = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    val selected = if (resumed) {
      playbacks
        .filter { it.bucket.isShown }
        .map { it to it.visibleFraction() }
        .filter { (playback, fraction) -> fraction >= playback.config.threshold }
        .maxByOrNull { (_, fraction) -> fraction }
        ?.first
    } else {
      null
    }
    playbacks.forEach { if (it !== selected) it.pause() }
    selected?.play()
  }

  override fun onResume(owner: LifecycleOwner) {
    refresh()
  }

  override fun onPause(owner: LifecycleOwner) {
    playbacks.forEach { it.pause() }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    owner.lifecycle.removeObserver(this)
    playbacks.forEach { it.deactivate() }
    playbacks.clear()
    buckets.forEach { it.onRemoved() }
    buckets.clear()
    handler.removeCallbacks(refreshRunnable)
    master.onManagerDestroyed(this)
  }
}
