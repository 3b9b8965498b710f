/*
 * Builds the navigation directions that lead away from the user info screen. Name and email edits
 * carry no arguments, and the image-crop action packs its Uri into a Bundle. The fragment passes
 * these objects to NavController.navigate.
 */
package jp.draritia.uicomponent.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.draritia.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class UserInfoFragmentDirections private constructor() {
  private data class ActionUserInfoFragmentToUserInfoImageCropFragment(
    val uri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.action_userInfoFragment_to_userInfoImageCropFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read builds a new Bundle from the stored uri.
        val result = Bundle()
        // Android's Uri implements Parcelable, so this first branch is the one taken, and the
        // value is stored under the key "uri".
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
  }

  companion object {
    fun actionUserInfoFragmentToUserInfoNameEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoFragment_to_userInfoNameEditFragment)

    fun actionUserInfoFragmentToUserInfoEmailEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoFragment_to_userInfoEmailEditFragment)

    fun actionUserInfoFragmentToUserInfoImageCropFragment(uri: Uri): NavDirections =
        ActionUserInfoFragmentToUserInfoImageCropFragment(uri)
  }
}
