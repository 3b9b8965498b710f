/*
 * Shows one dot per ViewPager2 page and marks the current page's dot by setting its activated
 * state. setupWithViewPager reads the page count from the adapter once, builds the dots and
 * registers a page callback. That callback clears the previous dot and activates the new one, so
 * call setup again whenever the adapter or its item count changes.
 */
package jp.draritia.uicomponent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import jp.draritia.R
import jp.draritia.util.Dimens

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Starts at -1 while no dot is selected; only select changes it, and unselect leaves it as it
     * is.
     */
    var selectedPosition = -1
        private set

    private val indicatorMargin: Int = Dimens.dpToPx(context, 4)

    /**
     * A single lazy instance lets a repeated setup unregister the same object before registering
     * it again, so callbacks never pile up.
     */
    private val viewPagerCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                unselect(selectedPosition)
                select(position)
            }
        }
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        viewPager.unregisterOnPageChangeCallback(viewPagerCallback)

        // showing indicator purpose: ViewPager has more than one pages
        val pageNum = viewPager.adapter?.itemCount ?: 0
        // A missing adapter counts as 0 pages. With fewer than 2 pages the view hides and returns
        // before registering, so it then gets no page events.
        if (pageNum < 2) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }

        if (childCount > 0) {
            removeAllViews()
        }
        val views = (0 until pageNum).map {
            ImageView(context).apply {
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.selector_indicator,
                        null
                    )
                )
            }
        }
        views.forEach {
            addView(it)
            // The params are read only after addView, which gives a child without params the
            // default LinearLayout params.
            val layoutParams = it.layoutParams as LayoutParams
            layoutParams.setMargins(indicatorMargin, 0, indicatorMargin, 0)
            it.layoutParams = layoutParams
        }

        viewPager.registerOnPageChangeCallback(viewPagerCallback)
    }

    fun select(position: Int) {
        // Out-of-range positions are ignored, so the first unselect, made with -1, does nothing.
        if (position < 0 || position >= childCount) return
        val selectedView = getChildAt(position)
        selectedView.isActivated = true
        selectedPosition = position
    }

    fun unselect(position: Int) {
        if (position < 0 || position >= childCount) return
        val selectedView = getChildAt(position)
        selectedView.isActivated = false
    }
}
