/*
 * Builds navigation directions with no arguments for leaving the account setting screen, one
 * factory per action id; the private constructor leaves the companion functions as the only way to
 * get them.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class AccountSettingFragmentDirections private constructor() {
    companion object {
        fun actionAccountSettingFragmentToLaunchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountSettingFragment_to_launchFragment)

        fun actionAccountSettingFragmentToDeleteBlockingAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountSettingFragment_to_deleteBlockingAccountFragment)
    }
}
