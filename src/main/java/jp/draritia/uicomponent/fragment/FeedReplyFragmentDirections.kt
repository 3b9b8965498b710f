/*
 * Builds the navigation action from the feed reply screen to the service error screen, carrying
 * one ServiceError. Callers get it only through the companion factory, which wraps the error in a
 * private NavDirections whose arguments property packs it into a Bundle.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.draritia.R
import jp.draritia.model.ServiceError

class FeedReplyFragmentDirections private constructor() {
    private data class ActionFeedReplyFragmentToServiceErrorFragment(
        val serviceError: ServiceError
    ) : NavDirections {
        override val actionId: Int = R.id.action_feedReplyFragment_to_serviceErrorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on ServiceError's class on every read of arguments:
                // Parcelable is tried first, then Serializable. A type that is neither throws
                // UnsupportedOperationException when the arguments are read, not when the action
                // is created.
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
        fun actionFeedReplyFragmentToServiceErrorFragment(serviceError: ServiceError): NavDirections
                = ActionFeedReplyFragmentToServiceErrorFragment(serviceError)
    }
}
