/*
 * Provides the single navigation action from the live archive detail screen to the service-error
 * screen, carrying the ServiceError in the Bundle under "serviceError". Whether it is stored as
 * Parcelable or Serializable depends on the ServiceError type, checked by reflection each time
 * arguments is read.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.draritia.R
import jp.draritia.model.ServiceError

public class LiveArchiveDetailFragmentDirections private constructor() {
  private data class ActionLiveArchiveDetailFragmentToServiceErrorFragment(
    public val serviceError: ServiceError
  ) : NavDirections {
    public override val actionId: Int = R.id.action_liveArchiveDetailFragment_to_serviceErrorFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java)) {
        result.putParcelable("serviceError", this.serviceError as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
        result.putSerializable("serviceError", this.serviceError as Serializable)
      } else {
        // This is raised from the getter, so a directions object can be created with an
        // unsupported type and fail only when its arguments are read.
        throw UnsupportedOperationException(ServiceError::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionLiveArchiveDetailFragmentToServiceErrorFragment(serviceError: ServiceError):
        NavDirections = ActionLiveArchiveDetailFragmentToServiceErrorFragment(serviceError)
  }
}
