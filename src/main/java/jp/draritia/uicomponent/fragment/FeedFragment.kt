/*
 * Hosts the feed screen, a two-tab pager whose first page is a list fragment and second a grid
 * fragment. On view creation it pads the app bar for the status bar. It registers this fragment
 * with Kohii and adds the pager as a playback bucket. It passes the Kohii instance to the view
 * model, then attaches the adapter and the tab mediator.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import jp.draritia.R
import jp.draritia.databinding.FragmentFeedBinding

import kohii.v1.exoplayer.Kohii

import studio.soltatra.viewmodel.FeedViewModel

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(R.layout.fragment_feed) {

  /**
   * Scoped to the navigation_feed graph's back stack entry, so it outlives this fragment while
   * that graph stays on the back stack.
   */
  private val viewModel: FeedViewModel by hiltNavGraphViewModels(R.id.navigation_feed)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = FragmentFeedBinding.bind(view)

    binding.feedAppBar.applyInsetter {
      type(statusBars = true) {
        padding(vertical = true)
      }
    }

    val kohii = Kohii[this]
    val feedManager = kohii.register(this)

    // The pager is the bucket in which playback is managed
    feedManager.addBucket(binding.feedViewPager)

    viewModel.onEvent(FeedViewModel.Event.CreateView(kohii))


    val pagerAdapter = ScreenSlidePagerAdapter(this)
    binding.feedViewPager.adapter = pagerAdapter

    // Position 0 gets the list icon and every other position the grid icon, matching the adapter's
    // page order.
    TabLayoutMediator(binding.feedTabLayout, binding.feedViewPager) { tab, position ->
      tab.setIcon(if (position == 0) R.drawable.ic_list else R.drawable.ic_grid)
    }.attach()
  }

  private inner class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * TabLayoutMediator makes one tab per page, so this count also fixes the number of tabs.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
      return if (position == 0) {
        FeedListFragment()
      } else {
        FeedGridFragment()
      }
    }
  }
}
