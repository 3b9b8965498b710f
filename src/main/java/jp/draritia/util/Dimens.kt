/*
 * Turns sizes into whole pixels, from a dimension resource or from dp.
 */
package jp.draritia.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

object Dimens {
    fun ofInt(resources: Resources, @DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

    /**
     * toInt truncates, so 3 dp at density 2.75 gives 8.25 px and returns 8.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
