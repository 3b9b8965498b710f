/*
 * Carries the crop screen's one required argument, a uri, between a Navigation Bundle and a typed
 * object. toBundle stores it under the key "uri" and fromBundle reads it back from that key,
 * throwing IllegalArgumentException when the key is absent or holds null.
 */
package jp.draritia.uicomponent.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class UserInfoImageCropFragmentArgs(
    val uri: Uri
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uri implements Parcelable, so this first branch is the one taken for it.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("uri", this.uri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserInfoImageCropFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel the stored Uri when the
            // Bundle came back from a parcel.
            bundle.setClassLoader(UserInfoImageCropFragmentArgs::class.java.classLoader)
            val __uri : Uri?
            if (bundle.containsKey("uri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __uri = bundle.get("uri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected rather than building args with
                // a null uri.
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            return UserInfoImageCropFragmentArgs(__uri)
        }
    }
}
