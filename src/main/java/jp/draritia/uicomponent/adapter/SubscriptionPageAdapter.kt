/*
 * Feeds ViewPager2 one SubscriptionPageFragment per SubscriptionPage constant. Page count and
 * order follow the enum's declaration order, so adding or reordering constants changes the pages.
 */
package jp.draritia.uicomponent.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.draritia.model.SubscriptionPage
import jp.draritia.uicomponent.fragment.SubscriptionPageFragment

class SubscriptionPageAdapter constructor(
  fragment: Fragment
) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int {
    return SubscriptionPage.values().size
  }

  override fun createFragment(position: Int): Fragment {
    return SubscriptionPageFragment.newInstance(SubscriptionPage.values()[position])
  }
}
