/*
 * Supplies the navigation actions that lead away from the launch screen: three destinations need
 * no arguments and are wrapped in ActionOnlyNavDirections, while the service-error route carries a
 * ServiceError packed into the argument Bundle under the key "serviceError". The action IDs come
 * from R.id, so each factory only works with a navigation graph that defines that action.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.draritia.R
import jp.draritia.model.ServiceError

class LaunchFragmentDirections private constructor() {
  private data class ActionLaunchFragmentToServiceErrorFragment(
    public val serviceError: ServiceError
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launchFragment_to_serviceErrorFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check is made on the ServiceError class, not on the instance, so the branch taken is
      // fixed for the type; Parcelable is chosen first if the class implements both.
      if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java)) {
        result.putParcelable("serviceError", this.serviceError as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
        result.putSerializable("serviceError", this.serviceError as Serializable)
      } else {
        throw UnsupportedOperationException(ServiceError::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionLaunchFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_mainFragment)

    public fun actionLaunchFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_subscriptionFragment)

    public fun actionLaunchFragmentToServiceErrorFragment(serviceError: ServiceError):
        NavDirections = ActionLaunchFragmentToServiceErrorFragment(serviceError)

    public fun actionLaunchFragmentToUserInfoRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_userInfoRegisterFragment)
  }
}
