package jp.draritia.uicomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child (a ViewPager2) placed inside a vertically scrolling parent
 * (a RecyclerView or ViewPager2). While the child can still scroll the way the finger moves, the
 * parents are kept from intercepting the gesture; a mostly vertical drag is handed back to them.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val child = child ?: return
        // Nothing to protect when the child can't scroll horizontally at all.
        if (!child.canScrollHorizontally(-1) && !child.canScrollHorizontally(1)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue) {
                        // Vertical drag: the parent scrolls.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Horizontal drag: keep it while the child can move that way.
                        parent.requestDisallowInterceptTouchEvent(child.canScrollHorizontally(if (dx < 0) 1 else -1))
                    }
                }
            }
        }
    }
}
