/*
 * Carries the single required string argument feedItemId for a navigation destination. It can be
 * written to a Bundle or a SavedStateHandle and read back from either, always under the key
 * "feedItemId". Both readers throw IllegalArgumentException when the key is missing or its value
 * is null, so a built instance always holds a non-null id.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedCommentFragmentArgs(
    val feedItemId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("feedItemId", this.feedItemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("feedItemId", this.feedItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedCommentFragmentArgs {
      // Sets this class's class loader on the bundle before it is read.
      bundle.setClassLoader(FeedCommentFragmentArgs::class.java.classLoader)
      val __feedItemId : String?
      if (bundle.containsKey("feedItemId")) {
        __feedItemId = bundle.getString("feedItemId")
        // A present key holding null gets a different message from an absent key.
        if (__feedItemId == null) {
          throw IllegalArgumentException("Argument \"feedItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedItemId\" is missing and does not have an android:defaultValue")
      }
      return FeedCommentFragmentArgs(__feedItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedCommentFragmentArgs {
      val __feedItemId : String?
      if (savedStateHandle.contains("feedItemId")) {
        // The stored value is cast to String? without a type check.
        __feedItemId = savedStateHandle["feedItemId"]
        if (__feedItemId == null) {
          throw IllegalArgumentException("Argument \"feedItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedItemId\" is missing and does not have an android:defaultValue")
      }
      return FeedCommentFragmentArgs(__feedItemId)
    }
  }
}
