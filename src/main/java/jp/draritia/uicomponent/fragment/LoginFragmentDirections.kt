/*
 * Offers one navigation request, from login to password reset, that carries an action id and no
 * arguments.
 */
package jp.draritia.uicomponent.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.draritia.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToPasswordResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetFragment)
  }
}
