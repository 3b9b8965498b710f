/*
 * Shows a short Snackbar with a string resource, anchored on this view.
 */
package jp.draritia.extension

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(@StringRes messageResId: Int) {
    Snackbar.make(this, messageResId, Snackbar.LENGTH_SHORT).show()
}
