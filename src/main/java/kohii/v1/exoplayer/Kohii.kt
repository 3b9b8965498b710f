package kohii.v1.exoplayer

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.WeakHashMap
import com.google.android.exoplayer2.ui.PlayerView
import kohii.v1.core.Bucket
import kohii.v1.core.Manager
import kohii.v1.core.Playback
import kohii.v1.exoplayer.internal.ExoPlayable
import kohii.v1.internal.DynamicViewRendererPlayback
import kohii.v1.internal.StaticViewRendererPlayback

/**
 * Plays videos inside scrolling views with ExoPlayer. A fragment is registered to get its Manager,
 * the manager is given buckets (lists, pagers), and a uri is bound to a container view. While the
 * container is attached inside a bucket its video is prepared, and it plays while it is the most
 * visible one and the fragment is resumed.
 */
class Kohii private constructor(private val context: Context) {

  companion object {

    @Volatile
    private var instance: Kohii? = null

    operator fun get(context: Context): Kohii =
      instance ?: synchronized(this) {
        instance ?: Kohii(context.applicationContext).also { instance = it }
      }

    operator fun get(fragment: Fragment): Kohii = get(fragment.requireContext())
  }

  private val managers = mutableMapOf<Fragment, Manager>()

  /** Bound containers now attached to a window, with or without a playback. */
  private val attached = mutableMapOf<ViewGroup, Binding>()

  /** The current binding of each bound container, attached or not. */
  private val bound = WeakHashMap<ViewGroup, Binding>()

  /**
   * One manager per fragment, living as long as the fragment's view (or the fragment, when it has
   * no view yet). Registering again returns the same manager.
   */
  fun register(fragment: Fragment): Manager =
    managers.getOrPut(fragment) {
      Manager(this, if (fragment.view != null) fragment.viewLifecycleOwner else fragment)
    }

  fun setUp(uri: Uri): Binder = Binder(uri)

  inner class Binder internal constructor(private val uri: Uri) {

    val options = Options()

    /**
     * A PlayerView container renders the video itself; any other container gets a PlayerView
     * added into it while playing.
     */
    fun bind(container: ViewGroup) {
      val binding = Binding(
        ExoPlayable(context, uri),
        Playback.Config(artworkHintListener = options.artworkHintListener),
      )
      bound.remove(container)?.let { old ->
        container.removeOnAttachStateChangeListener(old)
        if (attached[container] === old) old.onViewDetachedFromWindow(container)
      }
      bound[container] = binding
      container.addOnAttachStateChangeListener(binding)
      if (container.isAttachedToWindow) binding.onViewAttachedToWindow(container)
    }
  }

  class Options {

    var artworkHintListener: Playback.ArtworkHintListener? = null
  }

  internal fun onBucketAdded() {
    attached.forEach { (container, binding) -> binding.assign(container) }
  }

  internal fun onManagerDestroyed(manager: Manager) {
    managers.values.remove(manager)
    // The manager has already released its playbacks; their containers look for another bucket.
    attached.forEach { (container, binding) ->
      if (binding.playback?.manager === manager) {
        binding.playback = null
        binding.assign(container)
      }
    }
  }

  /** The innermost bucket holding the view, if any. */
  private fun findBucket(view: View): Bucket? {
    var parent = view.parent
    while (parent is View) {
      val ancestor: View = parent
      managers.values.firstNotNullOfOrNull { it.findBucket(ancestor) }?.let { return it }
      parent = ancestor.parent
    }
    return null
  }

  private inner class Binding(
    private val playable: ExoPlayable,
    private val config: Playback.Config,
  ) : View.OnAttachStateChangeListener {

    var playback: Playback? = null

    override fun onViewAttachedToWindow(v: View) {
      val container = v as ViewGroup
      attached[container] = this
      assign(container)
    }

    override fun onViewDetachedFromWindow(v: View) {
      attached.remove(v)
      playback?.let { it.manager.removePlayback(it) }
      playback = null
    }

    fun assign(container: ViewGroup) {
      if (playback != null) return
      val bucket = findBucket(container) ?: return
      val playback = if (container is PlayerView) {
        StaticViewRendererPlayback(bucket.manager, bucket, container, config)
      } else {
        DynamicViewRendererPlayback(bucket.manager, bucket, container, config)
      }
      playback.playable = playable
      this.playback = playback
      bucket.manager.addPlayback(playback)
    }
  }
}
