/*
 * Shows a two-column grid of paged live archives and, above it, one on-air live taken from the
 * view model. Clicks on either open detail screens through the parent MainFragment's nav
 * controller. onViewCreated binds the layout, builds the archive section, then launches several
 * flows tied to the view lifecycle. Archive paging data flows into the section, and the section's
 * load states drive an error snackbar and, together with the on-air list, the empty view. A
 * refresh signal from the view model reloads the section, and the Display event is sent only after
 * all of these flows are launched.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentLiveBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.LiveArchiveSection
import jp.draritia.util.lazyWithParam
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.LiveViewModel

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment(R.layout.fragment_live) {

    private val liveViewModel: LiveViewModel by viewModels()

    private var binding: FragmentLiveBinding by autoCleared()

    /**
     * Built from the Context passed to get, and read with requireContext() when the on-air
     * thumbnail URL is resolved through asImage.
     */
    private val thumbnailImageOptions by lazyWithParam { context: Context ->
        ImagePresets.asLiveOnAirThumbnail(context).create()
    }

    private val accountImageOptions by lazyWithParam { context: Context ->
        ImagePresets.asLiveHostAccount(context).create()
    }

    private var section: LiveArchiveSection by autoCleared()

    /**
     * Lazy, so the same listener object is passed to setTransitionListener on each on-air emission
     * and to removeTransitionListener in onStop. Whenever a transition completes, it selects the
     * start-to-end transition again.
     */
    private val transitionListener by lazy {
        object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                motionLayout?.setTransition(R.id.start, R.id.end)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLiveBinding.bind(view)
        // Adds the status bar height as top padding so the toolbar does not sit under the status
        // bar.
        binding.liveToolbar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        // Archive item clicks navigate with MainFragmentDirections through the parent
        // MainFragment's controller. If no such parent is found, the safe calls make the click do
        // nothing.
        section = LiveArchiveSection(
            onItemClick = {
                MainFragmentDirections.actionMainFragmentToLiveArchiveDetailFragment(
                    liveId = it.id.value,
                    isAudioOnly = it.isAudioOnly
                ).let { directions ->
                    findParentFragment(MainFragment::class)?.findNavController()?.navigate(directions)
                }
            }
        )

        // Two columns per row.
        binding.liveRecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.liveRecyclerview.adapter = GroupieAdapter()
            .apply { add(section) }

        // Only refresh errors show the snackbar, once per emitted error state. Append errors are
        // not reported here.
        section.loadStateFlow
            .filter { it.refresh is LoadState.Error }
            .onEach {
                binding.root.showSnackbar(R.string.error_unknown)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Recomputed whenever either flow emits. The empty view shows only when refresh finished
        // without error, append reached the end, the section holds zero items and there is no
        // on-air live. For example, a finished refresh with 0 archives but one on-air live keeps
        // it hidden.
        section.loadStateFlow.combine(
            liveViewModel.liveOnAirStateFlow
        ) { loadState, liveOnAirList ->
            loadState.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && section.itemCount < 1
                && liveOnAirList.isEmpty()
        }.onEach { isEmpty ->
            binding.liveEmpty.isVisible = isEmpty
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Each PagingData emitted by the view model replaces the section's data.
        liveViewModel.liveArchivePagingFlow
            .onEach { section.submitData(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        liveViewModel.liveOnAirStateFlow
            // 先頭のON AIR LIVEのみ表示する
            .map { it.firstOrNull() }
            .onEach {
                // Runs before the null and isEmpty filters, so the on-air group is still hidden
                // when the list is empty or its first live is empty.
                binding.liveOnAirGroup.isVisible = it != null && !it.isEmpty
            }
            .filterNotNull()
            .filterNot { it.isEmpty }
            .onEach { liveOnAir ->
                binding.liveOnAirRadioLayout.isVisible = liveOnAir.isAudioOnly

                // Audio-only lives show the radio layout instead of loading a thumbnail.
                if (!liveOnAir.isAudioOnly) {
                    binding.liveOnAirThumbnail.load(
                        liveOnAir.thumbnailUrl.asImage(thumbnailImageOptions.get(requireContext()))?.url
                    )
                }

                binding.liveOnAirArtistImage.load(
                    liveOnAir.artistImageUrl.asImage(accountImageOptions.get(requireContext()))?.url
                ) {
                    // The user icon is used while loading, on load failure and when the resolved
                    // URL is null.
                    placeholder(R.drawable.img_user_icon)
                    error(R.drawable.img_user_icon)
                    fallback(R.drawable.img_user_icon)
                    transformations(CircleCropTransformation())
                }

                binding.liveOnAirArtistName.text = liveOnAir.artistName

                // Both listeners are replaced on every emission, so they open the detail screen of
                // the latest on-air live.
                binding.liveOnAirThumbnail.setOnClickListener {
                    MainFragmentDirections.actionMainFragmentToLiveOnAirDetailFragment(
                        liveId = liveOnAir.id.value,
                        isAudioOnly = liveOnAir.isAudioOnly
                    ).let { directions ->
                        findParentFragment(MainFragment::class)?.findNavController()?.navigate(directions)
                    }
                }

                binding.liveOnAirRadioLayout.setOnClickListener {
                    MainFragmentDirections.actionMainFragmentToLiveOnAirDetailFragment(
                        liveId = liveOnAir.id.value,
                        isAudioOnly = liveOnAir.isAudioOnly
                    ).let { directions ->
                        findParentFragment(MainFragment::class)?.findNavController()?.navigate(directions)
                    }
                }

                // Starts the animation first, then attaches the listener that re-selects the
                // transition once it completes.
                binding.liveOnAirAnimationContainer.apply {
                    transitionToEnd()
                    setTransitionListener(transitionListener)
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Each refresh event from the view model reloads the paged archive list.
        liveViewModel.refreshLiveArchiveSharedFlow
            .onEach { section.refresh() }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Sent after every collector above is launched.
        liveViewModel.onEvent(LiveViewModel.Event.Display)
    }

    override fun onStop() {
        super.onStop()
        binding.liveOnAirAnimationContainer.removeTransitionListener(transitionListener)
    }
}
