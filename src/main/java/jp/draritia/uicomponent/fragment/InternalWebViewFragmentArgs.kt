/*
 * Holds the single required navigation argument, url, and converts it to and from a Bundle under
 * the key "url". fromBundle throws IllegalArgumentException when the key is missing or its value
 * is null, so a built instance always holds a non-null url.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class InternalWebViewFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternalWebViewFragmentArgs {
            // Gives the bundle this class's loader to use when it unparcels its contents.
            bundle.setClassLoader(InternalWebViewFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return InternalWebViewFragmentArgs(__url)
        }
    }
}
