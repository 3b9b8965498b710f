/*
 * Truncates text that overflows maxLines, rebuilding it as the leading bold part kept bold, then
 * as much of the following text as fits, then an ellipsis string and a leave text, each in its own
 * colour. The strings and colours come from styled attributes and fall back to string and colour
 * resources. The work runs in onLayout after the base layout. setText there causes another layout
 * pass, and the early-return check decides whether that pass truncates again.
 */
package jp.draritia.uicomponent.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import jp.draritia.R

class EllipsisWithLeaveTextTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : MaterialTextView(context, attributeSet, defStyleInt) {

    private val ellipsis: String
    private val ellipsisColor: Int

    private val leaveText: String
    private val leaveTextColor: Int

    init {
        val arr = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.EllipsisWithLeaveTextTextView
        )
        ellipsis = context.getString(
            arr.getResourceId(
                R.styleable.EllipsisWithLeaveTextTextView_ellipsis,
                R.string.ellipsis
            )
        )
        ellipsisColor = arr.getColor(
            R.styleable.EllipsisWithLeaveTextTextView_ellipsisColor,
            ContextCompat.getColor(context, R.color.textPrimary)
        )

        leaveText = context.getString(
            arr.getResourceId(
                R.styleable.EllipsisWithLeaveTextTextView_leaveText,
                R.string.read_more
            )
        )
        leaveTextColor = arr.getColor(
            R.styleable.EllipsisWithLeaveTextTextView_leaveTextColor,
            ContextCompat.getColor(context, R.color.textPrimary)
        )
        arr.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Returns when fewer than maxLines lines are laid out, or when the whole text fits in the
        // characters of the first maxLines lines. For example, with maxLines 2 and lines of 30 and
        // 28 characters, a text of 58 characters is left as it is.
        if (maxLines > lineCount || text.length <= getMaxLength()) return

        val editedText = SpannableStringBuilder()
        // This is the end of the last bold span, or 0 when there is none, in which case no bold
        // prefix is kept.
        val maxLength = getBoldStyleSpanEnd()

        val beforeEllipsisString = text.subSequence(0, maxLength).toString()
        val beforeEllipsisSpan = StyleSpan(Typeface.BOLD)
        editedText.append(beforeEllipsisString, beforeEllipsisSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

//        Ellipsized
        editedText.append(getEllipsizeText(maxLength))

        val ellipsisSpan = ForegroundColorSpan(ellipsisColor)
        editedText.append(ellipsis, ellipsisSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val leaveTextSpan = ForegroundColorSpan(leaveTextColor)
        editedText.append(leaveText, leaveTextSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        setText(SpannedString(editedText))
    }

    private fun getBoldStyleSpanEnd(): Int {
        val style = SpannableString(text)
        val spans = style.getSpans(0, text.length, StyleSpan::class.java)
        val boldSpans = spans.filter { it.style == Typeface.BOLD }
        var end = 0
        boldSpans.forEach {
            // 最後の太字SPANの終端を使う
            end = style.getSpanEnd(it)
        }
        return end
    }

    private fun getEllipsizeText(start: Int): String {
        // When the last visible line is shorter than the ellipsis plus the leave text, the cut
        // falls at that line's end, minus a trailing newline. Otherwise room is reserved from the
        // visible total: 58 visible characters with a 1-character ellipsis and a 4-character leave
        // text cut at 53.
        val end = if (this.getLengthAtMaxLine() - (this.ellipsis.length + this.leaveText.length) < 0) {
            var lineEnd = this.layout.getLineEnd(this.maxLines - 1)
            if (this.text[lineEnd - 1] == '\n') lineEnd -= 1
            lineEnd
        } else {
            this.getMaxLength() - (this.ellipsis.length + this.leaveText.length)
        }

        return this.text.subSequence(start, end).toString()
    }

    private fun getMaxLength(): Int {
        var maxLength = 0
        // Newline characters at line ends are counted as well, because getLineEnd includes them.
        for (i in 0 until this.lineCount) {
            if (i < this.maxLines) {
                val lineStart = this.layout.getLineStart(i)
                maxLength += this.layout.getLineEnd(i) - lineStart
            } else {
                break
            }
        }
        return maxLength
    }

    private fun getLengthAtMaxLine(): Int {
        // Reads line maxLines - 1, which exists only when lineCount is at least maxLines; the
        // early return in onLayout ensures this.
        val lineStart = this.layout.getLineStart(this.maxLines - 1)
        return this.layout.getLineEnd(this.maxLines - 1) - lineStart
    }

}
