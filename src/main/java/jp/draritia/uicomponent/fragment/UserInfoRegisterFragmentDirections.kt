/*
 * Holds navigation directions out of the user-info register screen. Each factory returns an
 * argument-free `NavDirections` wrapping one action id, ready for `NavController.navigate`.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class UserInfoRegisterFragmentDirections private constructor() {
  companion object {
    fun actionUserInfoRegisterFragmentToUserInfoConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoRegisterFragment_to_userInfoConfirmFragment)

    fun actionUserInfoRegisterFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoRegisterFragment_to_subscriptionFragment)
  }
}
