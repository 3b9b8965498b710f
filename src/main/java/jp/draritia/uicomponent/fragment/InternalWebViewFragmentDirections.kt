/*
 * Builds the navigation action that opens this WebView screen again for a new URL. The companion
 * factory wraps the URL in a private NavDirections whose bundle is rebuilt on every read.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.draritia.R

public class InternalWebViewFragmentDirections private constructor() {
  private data class ActionInternalWebViewFragmentSelf(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_internalWebViewFragment_self

    /**
     * The "url" key has to match the argument name that InternalWebViewFragmentArgs reads on the
     * receiving screen.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }
  }

  public companion object {
    public fun actionInternalWebViewFragmentSelf(url: String): NavDirections =
        ActionInternalWebViewFragmentSelf(url)
  }
}
