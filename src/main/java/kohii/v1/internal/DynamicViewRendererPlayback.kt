/*
 * Plays into a view renderer that the playable sets up on play and tears down on pause. While
 * playing, that renderer is the container's only child.
 */
package kohii.v1.internal

import android.view.View
import android.view.ViewGroup
import kohii.v1.core.Bucket
import kohii.v1.core.Manager
import kohii.v1.core.Playback

internal class DynamicViewRendererPlayback(
  manager: Manager,
  bucket: Bucket,
  container: ViewGroup,
  config: Config,
) : Playback(manager, bucket, container, config) {

  override fun onPlay() {
    playable?.setupRenderer(this)
    super.onPlay()
  }

  override fun onPause() {
    super.onPause()
    playable?.teardownRenderer(this)
  }

  override fun onAttachRenderer(renderer: Any?): Boolean {
    if (renderer == null) {
      return false
    }

    // Anything other than a View, or the container itself, throws IllegalArgumentException.
    require(renderer is View && renderer != container)

    with(container) {
      // The renderer is already in this container, so nothing changes and false is returned.
      if (indexOfChild(renderer) != -1) {
        return false
      }

      // A view can have only one parent, so it is taken from its old parent before being added
      // here.
      val parent = renderer.parent
      if (parent is ViewGroup && parent != this) {
        parent.removeView(renderer)
      }

      // Clears any earlier renderer, so the container holds just this one.
      removeAllViews()

      addView(renderer)

      return true
    }
  }

  override fun onDetachRenderer(renderer: Any?): Boolean {
    if (renderer == null) {
      return false
    }

    require(renderer is View && renderer != container)

    with(container) {
      if (indexOfChild(renderer) != -1) {
        // Returns true only when the view was really a child and got removed.
        removeView(renderer)
        return true
      } else {
        return false
      }
    }
  }
}
