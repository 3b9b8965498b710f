/*
 * Collects the navigation requests that leave the main screen. Four private data classes carry
 * arguments for the live archive detail, live on-air detail, feed comment and my-page web view
 * destinations. The other four destinations use ActionOnlyNavDirections with no arguments. Callers
 * reach all of them only through the companion factories, and each argument Bundle is rebuilt on
 * read with keys equal to the parameter names.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class MainFragmentDirections private constructor() {

  /**
   * This class and the on-air class hold the same fields and write the same keys; they differ only
   * in actionId. Being data classes, two requests with equal arguments compare equal.
   */
  private data class ActionMainFragmentToLiveArchiveDetailFragment(
    val liveId: String,
    val isAudioOnly: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_liveArchiveDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("liveId", this.liveId)
        // isAudioOnly is always written, so the receiver finds false under "isAudioOnly" when the
        // caller kept the default.
        result.putBoolean("isAudioOnly", this.isAudioOnly)
        return result
      }
  }

  private data class ActionMainFragmentToLiveOnAirDetailFragment(
    val liveId: String,
    val isAudioOnly: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_liveOnAirDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("liveId", this.liveId)
        result.putBoolean("isAudioOnly", this.isAudioOnly)
        return result
      }
  }

  /**
   * The receiving destination gets feedItemId as a plain string under the "feedItemId" key.
   */
  private data class ActionMainFragmentToFeedCommentFragment(
    val feedItemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_feedCommentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("feedItemId", this.feedItemId)
        return result
      }
  }

  /**
   * The url is passed on unchanged under the "url" key, and its form is not checked here.
   */
  private data class ActionMainFragmentToMyPageWebViewFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_myPageWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * For example, actionMainFragmentToLiveArchiveDetailFragment("42") yields a Bundle with liveId
     * "42" and isAudioOnly false.
     */
    fun actionMainFragmentToLiveArchiveDetailFragment(liveId: String, isAudioOnly: Boolean = false):
        NavDirections = ActionMainFragmentToLiveArchiveDetailFragment(liveId, isAudioOnly)

    fun actionMainFragmentToLiveOnAirDetailFragment(liveId: String, isAudioOnly: Boolean = false):
        NavDirections = ActionMainFragmentToLiveOnAirDetailFragment(liveId, isAudioOnly)

    fun actionMainFragmentToFeedCommentFragment(feedItemId: String): NavDirections =
        ActionMainFragmentToFeedCommentFragment(feedItemId)

    fun actionMainFragmentToLaunchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_launchFragment)

    fun actionMainFragmentToMyPageWebViewFragment(url: String): NavDirections =
        ActionMainFragmentToMyPageWebViewFragment(url)

    fun actionMainFragmentToLicenseListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_licenseListFragment)

    fun actionMainFragmentToAccountSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_accountSettingFragment)

    fun actionMainFragmentToUserInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_userInfoFragment)
  }
}
