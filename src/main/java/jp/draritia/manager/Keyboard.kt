/*
 * Hides the soft keyboard for the window with the given token, through the system input method
 * service with no flags.
 */
package jp.draritia.manager

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

object Keyboard {
    fun hide(windowToken: IBinder?, context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
