/*
 * Carries the two string IDs a reply screen needs and converts them to and from a Bundle or a
 * SavedStateHandle under the keys feedItemId and feedCommentId. Writing and reading use the same
 * keys, so an instance survives a round trip through either store unchanged. Both readers reject a
 * missing key or a null value with IllegalArgumentException, checking feedItemId before
 * feedCommentId.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedReplyFragmentArgs(
    val feedItemId: String,
    val feedCommentId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("feedItemId", this.feedItemId)
        result.putString("feedCommentId", this.feedCommentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("feedItemId", this.feedItemId)
        result.set("feedCommentId", this.feedCommentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedReplyFragmentArgs {
            bundle.classLoader = FeedReplyFragmentArgs::class.java.classLoader
            // Declared without a value and assigned only in the branch where the key exists; every
            // other path throws, so the constructor call at the end always gets non-null strings.
            val __feedItemId : String?
            if (bundle.containsKey("feedItemId")) {
                __feedItemId = bundle.getString("feedItemId")
                if (__feedItemId == null) {
                    throw IllegalArgumentException("Argument \"feedItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedItemId\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding feedItemId "42" and no feedCommentId passes the check
            // above and then fails here with the missing-argument message.
            val __feedCommentId : String?
            if (bundle.containsKey("feedCommentId")) {
                __feedCommentId = bundle.getString("feedCommentId")
                if (__feedCommentId == null) {
                    throw IllegalArgumentException("Argument \"feedCommentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedCommentId\" is missing and does not have an android:defaultValue")
            }
            return FeedReplyFragmentArgs(__feedItemId, __feedCommentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedReplyFragmentArgs {
            // Mirrors fromBundle key for key, using contains and the indexed get instead of
            // containsKey and getString; the messages differ only by the missing final period.
            val __feedItemId : String?
            if (savedStateHandle.contains("feedItemId")) {
                __feedItemId = savedStateHandle["feedItemId"]
                if (__feedItemId == null) {
                    throw IllegalArgumentException("Argument \"feedItemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedItemId\" is missing and does not have an android:defaultValue")
            }
            val __feedCommentId : String?
            if (savedStateHandle.contains("feedCommentId")) {
                __feedCommentId = savedStateHandle["feedCommentId"]
                if (__feedCommentId == null) {
                    throw IllegalArgumentException("Argument \"feedCommentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedCommentId\" is missing and does not have an android:defaultValue")
            }
            return FeedReplyFragmentArgs(__feedItemId, __feedCommentId)
        }
    }
}
