/*
 * Offers the two argument-free navigation actions from the launch start screen, one to the login
 * destination and one to user creation, each keyed by its R.id action.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class LaunchStartFragmentDirections private constructor() {
  public companion object {
    public fun actionLaunchStartFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchStartFragment_to_loginFragment)

    public fun actionLaunchStartFragmentToCreateUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchStartFragment_to_createUserFragment)
  }
}
