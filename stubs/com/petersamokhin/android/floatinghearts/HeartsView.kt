// Stand-in for the floating hearts view (com.petersamokhin.android.floatinghearts, not served here): each
// emitted heart rises from the bottom of the view, swaying and fading out, over a few seconds.
package com.petersamokhin.android.floatinghearts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

/**
 * Keeps each emitted heart with its start time, random horizontal position and sway; onDraw drops
 * hearts older than DURATION_MS, draws the rest by elapsed fraction, and asks for another frame
 * while any remain.
 */
class HeartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    data class Model(val id: Int, val bitmap: Bitmap)

    private class Heart(val model: Model, val startTime: Long, val xFraction: Float, val sway: Float)

    private val rising = mutableListOf<Heart>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The hearts still rising. */
    val hearts: List<Model>
        get() {
            val now = SystemClock.uptimeMillis()
            return rising.filter { now - it.startTime < DURATION_MS }.map { it.model }
        }

    fun emitHeart(model: Model) {
        rising += Heart(model, SystemClock.uptimeMillis(), 0.5f + Random.nextFloat() * 0.4f - 0.2f, Random.nextFloat() * 40f + 10f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        rising.removeAll { now - it.startTime >= DURATION_MS }
        for (heart in rising) {
            val progress = (now - heart.startTime).toFloat() / DURATION_MS
            val bitmap = heart.model.bitmap
            val x = width * heart.xFraction + sin(progress * 2 * PI).toFloat() * heart.sway - bitmap.width / 2f
            val y = (height - bitmap.height) * (1f - progress)
            paint.alpha = ((1f - progress) * 255).toInt()
            canvas.drawBitmap(bitmap, x, y, paint)
        }
        if (rising.isNotEmpty()) postInvalidateOnAnimation()
    }

    private companion object {
        const val DURATION_MS = 3000L
    }
}
