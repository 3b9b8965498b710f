/*
 * Holds the two arguments of the live archive detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "liveId" and "isAudioOnly". liveId is required and
 * non-null, while isAudioOnly falls back to false when its key is absent. Both reading paths
 * reject a missing or null liveId with IllegalArgumentException, so whatever navigates here must
 * put liveId in the arguments.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LiveArchiveDetailFragmentArgs(
  public val liveId: String,
  public val isAudioOnly: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("liveId", this.liveId)
    result.putBoolean("isAudioOnly", this.isAudioOnly)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("liveId", this.liveId)
    result.set("isAudioOnly", this.isAudioOnly)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveArchiveDetailFragmentArgs {
      bundle.setClassLoader(LiveArchiveDetailFragmentArgs::class.java.classLoader)
      val __liveId : String?
      if (bundle.containsKey("liveId")) {
        __liveId = bundle.getString("liveId")
        // containsKey is true even when the key maps to null, so the value is checked again after
        // it is read.
        if (__liveId == null) {
          throw IllegalArgumentException("Argument \"liveId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"liveId\" is missing and does not have an android:defaultValue")
      }
      val __isAudioOnly : Boolean
      if (bundle.containsKey("isAudioOnly")) {
        // getBoolean is called only when the key is present; a missing key takes the same false
        // default as the constructor.
        __isAudioOnly = bundle.getBoolean("isAudioOnly")
      } else {
        __isAudioOnly = false
      }
      return LiveArchiveDetailFragmentArgs(__liveId, __isAudioOnly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LiveArchiveDetailFragmentArgs {
      val __liveId : String?
      if (savedStateHandle.contains("liveId")) {
        __liveId = savedStateHandle["liveId"]
        if (__liveId == null) {
          throw IllegalArgumentException("Argument \"liveId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"liveId\" is missing and does not have an android:defaultValue")
      }
      val __isAudioOnly : Boolean?
      if (savedStateHandle.contains("isAudioOnly")) {
        __isAudioOnly = savedStateHandle["isAudioOnly"]
        // Unlike the Bundle path, a SavedStateHandle can hold null for this key, and that null is
        // rejected rather than treated as false.
        if (__isAudioOnly == null) {
          throw IllegalArgumentException("Argument \"isAudioOnly\" of type boolean does not support null values")
        }
      } else {
        __isAudioOnly = false
      }
      return LiveArchiveDetailFragmentArgs(__liveId, __isAudioOnly)
    }
  }
}
