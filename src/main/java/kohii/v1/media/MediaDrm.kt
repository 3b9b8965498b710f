/*
 * Describes the DRM settings of a media item. Items are ordered by type, then by multiSession. The
 * license URL and the key properties only test for equality, and a difference in either gives -1.
 */
package kohii.v1.media

import android.os.Parcelable

interface MediaDrm : Comparable<MediaDrm>, Parcelable {

  val type: String

  val multiSession: Boolean

  val licenseUrl: String?

  val keyRequestPropertiesArray: Array<String>?

  override fun compareTo(other: MediaDrm): Int {
    return type.compareTo(other.type).takeIf { it != 0 }
      ?: multiSession.compareTo(other.multiSession).takeIf { it != 0 }
      ?: (if (licenseUrl == other.licenseUrl) 0 else -1).takeIf { it != 0 }
      ?: if (keyRequestPropertiesArray.contentDeepEquals(other.keyRequestPropertiesArray)) 0 else -1
  }
}
