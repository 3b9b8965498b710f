package kohii.v1.core

import android.view.View
import android.view.ViewTreeObserver

/**
 * A scrolling view (a list or a pager) whose containers a Manager plays. Scrolls and layouts in
 * its window make the manager look again at which container is on screen.
 */
class Bucket internal constructor(
  val manager: Manager,
  val root: View,
) : View.OnAttachStateChangeListener,
  ViewTreeObserver.OnScrollChangedListener,
  ViewTreeObserver.OnGlobalLayoutListener {

  internal val isShown: Boolean
    get() = root.isAttachedToWindow && root.isShown

  internal fun onAdded() {
    root.addOnAttachStateChangeListener(this)
    if (root.isAttachedToWindow) onViewAttachedToWindow(root)
  }

  internal fun onRemoved() {
    root.removeOnAttachStateChangeListener(this)
    if (root.isAttachedToWindow) onViewDetachedFromWindow(root)
  }

  override fun onViewAttachedToWindow(v: View) {
    v.viewTreeObserver.addOnScrollChangedListener(this)
    v.viewTreeObserver.addOnGlobalLayoutListener(this)
    manager.refresh()
  }

  override fun onViewDetachedFromWindow(v: View) {
    v.viewTreeObserver.removeOnScrollChangedListener(this)
    v.viewTreeObserver.removeOnGlobalLayoutListener(this)
    manager.refresh()
  }

  override fun onScrollChanged() {
    manager.refresh()
  }

  override fun onGlobalLayout() {
    manager.refresh()
  }
}
