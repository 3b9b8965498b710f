/*
 * Provides the argument-free navigation action from the feed screen to the feed detail screen
 * through a companion factory.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.draritia.R

class FeedFragmentDirections private constructor() {
  public companion object {
    public fun actionFeedFragmentToFeedDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedFragment_to_feedDetailFragment)
  }
}
