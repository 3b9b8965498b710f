/*
 * Builds the action that the confirm fragment passes to navigate when the view model emits
 * Subscription, carrying no arguments.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class UserInfoConfirmFragmentDirections private constructor() {
  companion object {
    public fun actionUserInfoConfirmFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoConfirmFragment_to_subscriptionFragment)
  }
}
