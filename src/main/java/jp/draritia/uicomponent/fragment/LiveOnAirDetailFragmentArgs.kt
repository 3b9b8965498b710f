/*
 * Carries the arguments for the on-air live detail screen, a required liveId and an optional
 * isAudioOnly flag that defaults to false, and moves them between this data class and a Bundle or
 * SavedStateHandle. The writers always put both keys; the readers throw IllegalArgumentException
 * when liveId is missing or null, so a destination reached without liveId fails while its
 * arguments are parsed.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LiveOnAirDetailFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): LiveOnAirDetailFragmentArgs {
      bundle.setClassLoader(LiveOnAirDetailFragmentArgs::class.java.classLoader)
      val __liveId : String?
      if (bundle.containsKey("liveId")) {
        __liveId = bundle.getString("liveId")
        // A key present with a null value still passes containsKey, hence this separate null
        // check.
        if (__liveId == null) {
          throw IllegalArgumentException("Argument \"liveId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"liveId\" is missing and does not have an android:defaultValue")
      }
      val __isAudioOnly : Boolean
      if (bundle.containsKey("isAudioOnly")) {
        __isAudioOnly = bundle.getBoolean("isAudioOnly")
      } else {
        // Example: a Bundle holding only liveId "abc" yields LiveOnAirDetailFragmentArgs("abc",
        // false).
        __isAudioOnly = false
      }
      return LiveOnAirDetailFragmentArgs(__liveId, __isAudioOnly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LiveOnAirDetailFragmentArgs {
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
        // A stored null cannot become the non-null Boolean parameter, so it is rejected here
        // instead of defaulting to false.
        if (__isAudioOnly == null) {
          throw IllegalArgumentException("Argument \"isAudioOnly\" of type boolean does not support null values")
        }
      } else {
        __isAudioOnly = false
      }
      return LiveOnAirDetailFragmentArgs(__liveId, __isAudioOnly)
    }
  }
}
