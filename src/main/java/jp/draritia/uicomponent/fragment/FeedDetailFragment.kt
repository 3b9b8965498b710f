/*
 * Shows a vertical list of feed items and scrolls to an item the user picked elsewhere once the
 * list receives data. FeedViewModel is scoped to the navigation_feed graph, so its selection,
 * paging data and kohii are shared with other screens in that graph. FeedListViewModel belongs to
 * this fragment and handles reaction events and their errors. onViewCreated builds the section
 * first, because setupViews and subscribeUi both read it.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.GroupieAdapter

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import jp.draritia.R
import jp.draritia.databinding.FragmentFeedDetailBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.uicomponent.section.FeedListSection

import kotlinx.coroutines.flow.onEach

import studio.soltatra.viewmodel.FeedListViewModel
import studio.soltatra.viewmodel.FeedViewModel

@AndroidEntryPoint
class FeedDetailFragment : Hilt_FeedDetailFragment(R.layout.fragment_feed_detail) {

    private val feedViewModel: FeedViewModel by hiltNavGraphViewModels(R.id.navigation_feed)
    private val viewModel: FeedListViewModel by viewModels()
    private var binding: FragmentFeedDetailBinding by autoCleared()
    private var section: FeedListSection by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFeedDetailBinding.bind(view)
        section = FeedListSection(
            fragment = this,
            kohii = feedViewModel.kohii,
            onCommentClicked = { feedItemIdUiModel ->
                findParentFragment(MainFragment::class)
                    ?.findNavController()
                    ?.navigate(
                        MainFragmentDirections
                            .actionMainFragmentToFeedCommentFragment(feedItemIdUiModel.value)
                    )
            },
            onReactionClicked = { feedItemIdUiModel, reactionId ->
                if (reactionId == null) {
                    // A null reactionId sends the click to posting a reaction, and a present id
                    // deletes that reaction, so one callback toggles both ways.
                    viewModel.onEvent(FeedListViewModel.Event.PostReaction(feedItemIdUiModel))
                } else {
                    viewModel.onEvent(
                        FeedListViewModel.Event.DeleteReaction(feedItemIdUiModel, reactionId)
                    )
                }
            },
            onItemLongClicked = { _, _ -> true }
        )

        section.setOnOnInsertedListener {
            // This runs on each insert but acts only while a selection is pending. Clearing it
            // with SelectGrid(null) stops later pages from pulling the list back to the same item.
            val selectedFeedItemId = feedViewModel.selectedItemIdStateFlow.value ?: return@setOnOnInsertedListener
            val index = section.getPosition { item -> item?.id == selectedFeedItemId }
            binding.feedDetailRecyclerView.scrollToPosition(index)
            feedViewModel.onEvent(FeedViewModel.Event.SelectGrid(null))
        }

        setupViews()
        subscribeUi()
    }

    private fun setupViews() {
        binding.feedDetailAppBar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        binding.feedDetailToolbar.apply {
            setNavigationOnClickListener {
                // Back uses this fragment's own navigation controller, unlike comment navigation,
                // which goes through MainFragment.
                findNavController().popBackStack()
            }
        }

        binding.feedDetailRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter holds only the section, so the section must exist before this runs.
            adapter = GroupieAdapter().apply { add(section) }
        }

        // Video playback registration is skipped when kohii is null. The list's items register
        // their pagers with the parent fragment too, so the list and its videos share one manager.
        feedViewModel.kohii?.run {
            register(requireParentFragment()).addBucket(binding.feedDetailRecyclerView)
        }
    }

    private fun subscribeUi() {
        // Each paging emission is handed to the section. Collection follows the view lifecycle and
        // runs while it is at least started.
        feedViewModel.feedItemPagingFlow
            .onEach { pagingData -> section.submitData(pagingData) }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.refreshFeedSharedFlow
            .onEach { section.refresh() }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach { error ->
                when (error) {
                    // All three failure cases show the same generic message.
                    FeedListViewModel.Error.DeleteFeedItemFailed,
                    FeedListViewModel.Error.DeleteReactionFailed,
                    FeedListViewModel.Error.PostReactionFailed -> showUnknownErrorSnackbar()
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun showUnknownErrorSnackbar() {
        binding.root.showSnackbar(R.string.error_unknown)
    }
}
