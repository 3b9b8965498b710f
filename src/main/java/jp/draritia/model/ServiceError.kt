/*
 * Parcelable service failures that can travel in a Bundle or Intent; only Maintenance carries an
 * optional message and URL.
 */
package jp.draritia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class ServiceError : Parcelable {

    @Parcelize
    data class Maintenance(val message: String?, val url: String?) : ServiceError()

    @Parcelize
    object ForceUpdate : ServiceError()

    @Parcelize
    object ContentNotFound : ServiceError()
}
