/*
 * Builds the navigation request from the live on-air detail screen to the service error screen,
 * carrying one ServiceError argument. The companion factory returns the private data class typed
 * only as NavDirections, and a new Bundle is built each time arguments is read.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.draritia.R
import jp.draritia.model.ServiceError

class LiveOnAirDetailFragmentDirections private constructor() {
  private data class ActionLiveOnAirDetailFragmentToServiceErrorFragment(
    val serviceError: ServiceError
  ) : NavDirections {
    override val actionId: Int = R.id.action_liveOnAirDetailFragment_to_serviceErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the ServiceError class, not the instance, so the same branch is
        // taken on every call. Parcelable wins when both interfaces are implemented, and the error
        // is thrown only if neither applies.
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

  companion object {
    fun actionLiveOnAirDetailFragmentToServiceErrorFragment(serviceError: ServiceError):
        NavDirections = ActionLiveOnAirDetailFragmentToServiceErrorFragment(serviceError)
  }
}
