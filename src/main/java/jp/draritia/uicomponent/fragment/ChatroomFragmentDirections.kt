/*
 * Builds the navigation action from the chatroom screen to its detail screen, carrying a URL.
 * Callers get it only through the companion factory, typed as NavDirections.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.draritia.R

class ChatroomFragmentDirections private constructor() {
  private data class ActionChatroomFragmentToChatroomDetailFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatroomFragment_to_chatroomDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, holding url under the key "url".
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    public fun actionChatroomFragmentToChatroomDetailFragment(url: String): NavDirections =
        ActionChatroomFragmentToChatroomDetailFragment(url)
  }
}
