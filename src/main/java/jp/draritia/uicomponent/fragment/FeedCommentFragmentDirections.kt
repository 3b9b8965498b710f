/*
 * Builds the navigation action from the feed comment screen to the reply screen, carrying a feed
 * item id and a comment id as string arguments. The outer constructor and the data class are
 * private, so callers get it only through the companion factory.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.draritia.R

class FeedCommentFragmentDirections private constructor() {
  private data class ActionFeedCommentFragmentToFeedReplyFragment(
    public val feedItemId: String,
    public val feedCommentId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_feedCommentFragment_to_feedReplyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the two ids, so the ids are copied in at
        // every read.
        val result = Bundle()
        result.putString("feedItemId", this.feedItemId)
        result.putString("feedCommentId", this.feedCommentId)
        return result
      }
  }

  public companion object {
    public fun actionFeedCommentFragmentToFeedReplyFragment(feedItemId: String, feedCommentId:
        String): NavDirections = ActionFeedCommentFragmentToFeedReplyFragment(feedItemId,
        feedCommentId)
  }
}
