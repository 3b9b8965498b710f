package jp.draritia.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps the text at maxLength code points, so a surrogate pair counts as one character and is
 * never cut in half.
 */
class InputLengthFilter(private val maxLength: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = Character.codePointCount(dest, 0, dest.length) - Character.codePointCount(dest, dstart, dend)
        val room = maxLength - kept
        val added = Character.codePointCount(source, start, end)
        return when {
            room >= added -> null
            room <= 0 -> ""
            else -> source.subSequence(start, Character.offsetByCodePoints(source, start, room))
        }
    }
}
