/*
 * Builds the navigation action from the home screen to the internal web view screen, with the URL
 * stored under the key "url".
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.draritia.R

/**
 * The private constructor means directions come only from the companion factory.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToInternalWebViewFragment(
    public val `url`: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_internalWebViewFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle.
        val result = Bundle()
        result.putString("url", this.`url`)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToInternalWebViewFragment(url: String): NavDirections =
        ActionHomeFragmentToInternalWebViewFragment(url)
  }
}
