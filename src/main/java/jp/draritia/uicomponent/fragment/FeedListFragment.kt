/*
 * Shows a paged feed list and turns taps on its items into navigation or reaction events. One
 * FeedListSection inside a GroupieAdapter renders the pages emitted by the nav-graph-scoped
 * FeedViewModel. This fragment's own FeedListViewModel takes the reaction posts and deletes, and
 * reports back through shared flows that trigger a refresh or an error snackbar. The kohii held by
 * FeedViewModel is registered against the parent fragment, with the list added as a bucket.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.GroupieAdapter

import dagger.hilt.android.AndroidEntryPoint

import jp.draritia.R
import jp.draritia.databinding.FragmentFeedListBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.uicomponent.section.FeedListSection

import kotlinx.coroutines.flow.onEach

import studio.soltatra.viewmodel.FeedListViewModel
import studio.soltatra.viewmodel.FeedViewModel

@AndroidEntryPoint
class FeedListFragment : Hilt_FeedListFragment(R.layout.fragment_feed_list) {
    private val viewModel by viewModels<FeedListViewModel>()
    /**
     * Scoped to the navigation_feed graph, so the paging flow and kohii are shared with other
     * fragments in that graph rather than owned by this view.
     */
    private val feedViewModel by hiltNavGraphViewModels<FeedViewModel>(R.id.navigation_feed)
    private var binding: FragmentFeedListBinding by autoCleared()
    private var section: FeedListSection by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFeedListBinding.bind(view)
        section = FeedListSection(
            fragment = this,
            kohii = feedViewModel.kohii,
            onCommentClicked = { id ->
                MainFragmentDirections.actionMainFragmentToFeedCommentFragment(
                    id.value
                ).let { direction ->
                    findParentFragment<MainFragment>()?.findNavController()
                        ?.navigate(direction)
                }
            },
            onReactionClicked = { id, myReactionFeedLikeId ->
                if (myReactionFeedLikeId == null) {
                    viewModel.onEvent(FeedListViewModel.Event.PostReaction(id))
                }else {
                    viewModel.onEvent(FeedListViewModel.Event.DeleteReaction(id, myReactionFeedLikeId))
                }
            },
            onItemLongClicked = { _, _ ->
                true
            }
        )
        binding.feedListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.feedListRecyclerView.adapter = GroupieAdapter().apply {
            add(section)
        }
        // Registration is skipped when kohii is null, and the bucket is skipped when register
        // returns null.
        feedViewModel.kohii?.run {
            register(requireParentFragment())
                ?.addBucket(binding.feedListRecyclerView)
        }
        // Collected only while the view is started; each emission is handed to the section as its
        // new paging data.
        feedViewModel.feedItemPagingFlow.onEach { pagingData ->
            section.submitData(pagingData)
        }.launchWhenStartedIn(viewLifecycleOwner)
        viewModel.refreshFeedSharedFlow.onEach { section.refresh() }.launchWhenStartedIn(viewLifecycleOwner)
        // All three failure kinds share the same generic snackbar.
        viewModel.errorSharedFlow.onEach {
            when (it) {
                FeedListViewModel.Error.PostReactionFailed,
                FeedListViewModel.Error.DeleteReactionFailed,
                FeedListViewModel.Error.DeleteFeedItemFailed ->
                    showUnknownErrorSnackbar()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun showUnknownErrorSnackbar() {
        binding.root.showSnackbar(R.string.error_unknown)
    }
}
