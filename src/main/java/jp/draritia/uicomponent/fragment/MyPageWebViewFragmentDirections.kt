/*
 * Builds the navigation action that reopens MyPageWebViewFragment with a new url argument, used by
 * the fragment for same-host links.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.draritia.R

class MyPageWebViewFragmentDirections private constructor() {
    private data class ActionMyPageWebViewFragmentSelf(
        val url: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myPageWebViewFragment_self

        /**
         * A new Bundle is built on each read, keyed "url" to match the fragment's argument name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        /**
         * The only way to create the action, since the data class is private.
         */
        fun actionMyPageWebViewFragmentSelf(url: String): NavDirections = ActionMyPageWebViewFragmentSelf(url)
    }
}
