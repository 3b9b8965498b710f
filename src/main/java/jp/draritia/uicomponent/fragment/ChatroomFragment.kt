/*
 * Shows a two-tab chat screen. onViewCreated binds the layout, pads the app bar below the status
 * bar, installs the pager adapter and then links the tab strip to the pager. The adapter builds
 * one ChatroomPageFragment per page and passes the ARTIST feed id to page 0 and the CHAT feed id
 * to page 1.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentChatroomBinding
import studio.soltatra.uimodel.id.FeedIdUiModel

class ChatroomFragment : Fragment(R.layout.fragment_chatroom) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatroomBinding.bind(view)

        binding.chatroomAppBar.applyInsetter {
            type(statusBars = true) {
                padding(vertical = true)
            }
        }

        val adapter = ScreenSlidePagerAdapter(this)
        binding.chatroomViewPager.adapter = adapter

        // Tab titles must follow the adapter's page order: position 0 is labelled artist and every
        // other position "all". attach() runs after the adapter is set, because the mediator needs
        // the pager's adapter.
        TabLayoutMediator(binding.chatroomTabLayout, binding.chatroomViewPager) { tab, pos ->
            val resId = if (pos == 0) R.string.artist else R.string.all
            tab.text = getString(resId)
        }.attach()
    }

    private inner class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Kept at 2 because the tab labels and the feed choice below both handle only positions 0
         * and 1.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return ChatroomPageFragment().apply {
                arguments = bundleOf(
                    "jp.draritia.uicomponent.fragment.ChatroomPageFragment.feed_id"
                            to (if (position == 0) FeedIdUiModel.ARTIST else FeedIdUiModel.CHAT).value
                )
            }
        }

    }

}
