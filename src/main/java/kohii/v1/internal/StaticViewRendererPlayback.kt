/*
 * Uses the container itself as the renderer, which is set up when the playback becomes active and
 * torn down when it becomes inactive. Attach and detach accept only null or the container and then
 * return true. Release returns true only for null.
 */
package kohii.v1.internal

import android.view.ViewGroup
import kohii.v1.core.Bucket
import kohii.v1.core.Manager
import kohii.v1.core.Playback

internal class StaticViewRendererPlayback(
  manager: Manager,
  bucket: Bucket,
  container: ViewGroup,
  config: Config,
) : Playback(manager, bucket, container, config) {

  override fun onActive() {
    super.onActive()
    playable?.setupRenderer(this)
  }

  override fun onInActive() {
    playable?.teardownRenderer(this)
    super.onInActive()
  }

  override fun acquireRenderer(): Any {
    return container
  }

  override fun onAttachRenderer(renderer: Any?): Boolean {
    require(renderer == null || renderer == container)
    return true
  }

  override fun onDetachRenderer(renderer: Any?): Boolean {
    require(renderer == null || renderer == container)
    return true
  }

  override fun releaseRenderer(renderer: Any?): Boolean {
    return renderer == null
  }
}
