/*
 * Shows the my-page screen as one MyPageSection inside a RecyclerView and connects it to
 * MyPageViewModel in both directions. Clicks in the section become view-model events. The view
 * model answers through four shared flows that carry page content, errors, progress visibility and
 * navigation targets. onStart sends Event.Display each time the screen starts. Navigation goes
 * through the NavController of the enclosing MainFragment, because the directions used are
 * MainFragment actions.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.GroupieAdapter

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import jp.draritia.R
import jp.draritia.databinding.FragmentMyPageBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.MyPageAdditional.*
import jp.draritia.uicomponent.section.MyPageSection

import kotlinx.coroutines.flow.onEach

import studio.soltatra.viewmodel.MyPageViewModel
import studio.soltatra.viewmodel.MyPageViewModel.Error
import studio.soltatra.viewmodel.MyPageViewModel.Event
import studio.soltatra.viewmodel.MyPageViewModel.Navigation
import studio.soltatra.viewmodel.MyPageViewModel.ProgressVisibility

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment(R.layout.fragment_my_page) {

    /**
     * Held through autoCleared because a new section is created in every onViewCreated and is
     * referenced by the adapter of the current view.
     */
    private var section by autoCleared<MyPageSection>()
    private val viewModel by viewModels<MyPageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMyPageBinding.bind(view)
        // Pads the app bar on top and bottom by the status bar inset, so the bar's content is not
        // drawn under the status bar.
        binding.myPageAppBar.applyInsetter {
            type(statusBars = true) {
                padding(vertical = true)
            }
        }

        section = MyPageSection(
            {
                // The profile click navigates directly, without going through the view model.
                val directions = MainFragmentDirections.actionMainFragmentToUserInfoFragment()
                // The safe calls turn the click into a no-op when no parent MainFragment is found.
                findParentFragment<MainFragment>()?.findNavController()?.navigate(directions)
            },
            {
                when (it) {
                    News, Movie, Blog, Photo, Shop, Ticket,
                    Terms, PrivacyPolicy, Faq -> {
                        // Each of these web-backed items must carry a url, because requireNotNull
                        // throws IllegalArgumentException when it is null.
                        viewModel.onEvent(Event.ClickWeb(requireNotNull(it.url)))
                    }
                    OpenSourceLicense -> {
                        viewModel.onEvent(Event.ClickLicense)
                    }
                    AccountSetting -> {
                        viewModel.onEvent(Event.ClickAccountSetting)
                    }
                }
            }
        )
        binding.myPageRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter holds exactly one group, so content changes arrive through section.load
            // and not through the adapter.
            adapter = GroupieAdapter().apply { add(section) }
        }

        // Collection is scoped to viewLifecycleOwner rather than the fragment, which matches the
        // lifetime of the binding and section captured in these lambdas.
        viewModel.myPageSharedFlow
            .onEach { section.load(requireContext(), it) }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.errorSharedFlow
            .onEach {
                when (it) {
                    Error.Unknown -> binding.root.showSnackbar(R.string.error_unknown)
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.progressVisibilitySharedFlow
            .onEach {
                // Maps one to one onto View.VISIBLE and View.GONE, and INVISIBLE is never set.
                binding.myPageProgress.visibility = when (it) {
                    ProgressVisibility.Visible -> View.VISIBLE
                    ProgressVisibility.Gone -> View.GONE
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.navigationSharedFlow
            .onEach { navigate(it) }
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the web, license and account screens, so
        // the view model receives Display again each time.
        viewModel.onEvent(Event.Display)
    }

    private fun navigate(navigation: MyPageViewModel.Navigation) {
        val directions = when (navigation) {
            is Navigation.Web -> MainFragmentDirections
                .actionMainFragmentToMyPageWebViewFragment(navigation.url)
            Navigation.LicenseList -> {
                MainFragmentDirections.actionMainFragmentToLicenseListFragment()
            }
            // These targets have no direction from this screen, and receiving one throws
            // IllegalStateException.
            Navigation.FanClub, Navigation.Mobile, Navigation.LetterCreate,
            Navigation.LetterDraft, Navigation.LetterHistory, Navigation.GiftHistory
                -> throw IllegalStateException()
            Navigation.AccountSetting -> {
                MainFragmentDirections.actionMainFragmentToAccountSettingFragment()
            }
        }
        findParentFragment<MainFragment>()?.findNavController()?.navigate(directions)
    }
}
