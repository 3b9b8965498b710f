/*
 * Feeds ViewPager2 one FeedItemAttachmentFragment per attachment in list order. The page count
 * follows the list size, and each position indexes straight into the list given at construction.
 */
package jp.draritia.uicomponent.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.draritia.uicomponent.fragment.FeedItemAttachmentFragment
import studio.soltatra.uimodel.AttachmentUiModel

class FeedItemAttachmentAdapter(
    fragment: Fragment,
    private val attachments: List<AttachmentUiModel>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun createFragment(position: Int): Fragment {
        return FeedItemAttachmentFragment(attachments[position])
    }
}
