/*
 * Shows feed items that have attachments in a three-column grid, backed by a view model shared
 * across the feed navigation graph. Once the view exists, one grid section is placed in a Groupie
 * adapter and fed by the view model's paging flow, filtered page by page. Tapping a cell records
 * the selection in the view model, then navigates.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.filter
import androidx.recyclerview.widget.GridLayoutManager
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentFeedGridBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.uicomponent.section.FeedGridSection
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.FeedViewModel

@AndroidEntryPoint
class FeedGridFragment : Hilt_FeedGridFragment(R.layout.fragment_feed_grid) {

	/**
	 * Scoped to the navigation_feed graph, so fragments in that graph that request this view model
	 * get the same instance.
	 */
	private val feedViewModel by hiltNavGraphViewModels<FeedViewModel>(R.id.navigation_feed)

	private var binding by autoCleared<FragmentFeedGridBinding>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentFeedGridBinding.bind(view)
		val feedGridSection = FeedGridSection { id ->
			feedViewModel.onEvent(FeedViewModel.Event.SelectGrid(id))
			// Navigation goes through the parent fragment's controller; with no parent, the safe
			// calls skip navigation, though the selection event was already sent.
			parentFragment?.findNavController()
				?.navigate(FeedFragmentDirections.actionFeedFragmentToFeedDetailFragment())
		}
		binding.feedGridRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
		binding.feedGridRecyclerView.adapter = GroupieAdapter().apply {
			add(feedGridSection)
		}
		feedViewModel.feedItemPagingFlow
			.map {
				// Items with an empty attachments list are dropped, so the grid can show fewer
				// cells than were loaded.
				it.filter { feedItemModel -> feedItemModel.attachments.isNotEmpty() }
			}
			.onEach {
				feedGridSection.submitData(it)
			}
			.launchWhenStartedIn(viewLifecycleOwner)
	}
}
