/*
 * Gives the subscription screen its only navigation action, to the main screen, which carries no
 * arguments.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class SubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionSubscriptionFragmentToMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_mainFragment)
    }
}
