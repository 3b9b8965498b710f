/*
 * Carries one required ServiceError between navigation destinations by turning it into a Bundle or
 * SavedStateHandle and back, always under the key "serviceError". The two writers store it as
 * Parcelable or Serializable, depending on which interface ServiceError implements, and throw
 * UnsupportedOperationException if it implements neither. The two readers use the same type check,
 * then throw IllegalArgumentException when the key is absent or holds null. A value written by
 * either writer can be read back only by the matching reader, and only if the key strings stay
 * identical.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.draritia.model.ServiceError

/**
 * エラーを画面に表示する [ServiceErrorFragment] に渡す引数。
 */
data class ServiceErrorFragmentArgs(val serviceError: ServiceError) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle: Bundle = Bundle()
        // Parcelable is tested first, so a ServiceError that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java)) {
            __outBundle.putParcelable("serviceError", this.serviceError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
            __outBundle.putSerializable("serviceError", this.serviceError as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle: SavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java)) {
            __outSavedStateHandle.set("serviceError", this.serviceError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
            __outSavedStateHandle.set("serviceError", this.serviceError as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceErrorFragmentArgs {
            // The bundle needs this class's loader so it can rebuild a parceled ServiceError from
            // this app's classes when it is unpacked.
            bundle.setClassLoader(ServiceErrorFragmentArgs::class.java.getClassLoader())
            val __serviceError : ServiceError?
            if (bundle.containsKey("serviceError")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
                    // Both storage forms are read back through the same untyped get and then cast,
                    // so either writer's output is accepted.
                    __serviceError = bundle.get("serviceError") as ServiceError?
                } else {
                    throw UnsupportedOperationException(ServiceError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because the
                // property is non-null.
                if (__serviceError == null) {
                    throw IllegalArgumentException("Argument \"serviceError\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"serviceError\" is missing and does not have an android:defaultValue")
            }
            return ServiceErrorFragmentArgs(__serviceError)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceErrorFragmentArgs {
            val __serviceError : ServiceError?
            if (savedStateHandle.contains("serviceError")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceError::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceError::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is taken from the
                    // handle as it is and then cast to ServiceError.
                    __serviceError = savedStateHandle.get<ServiceError?>("serviceError")
                } else {
                    throw UnsupportedOperationException(ServiceError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceError == null) {
                    throw IllegalArgumentException("Argument \"serviceError\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceError\" is missing and does not have an android:defaultValue")
            }
            return ServiceErrorFragmentArgs(__serviceError)
        }
    }
}
