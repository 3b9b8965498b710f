/*
 * Collects a user's name, birth date and address on a form and forwards it to
 * UserInfoRegisterViewModel as events: Search for a zipcode lookup, Confirm with every field's
 * text, and Skip. The view model answers through flows that this fragment collects against the
 * view lifecycle: address lookups and saved state fill the text fields, a progress state toggles
 * the spinner, navigation events open the subscription or confirmation screen, and errors show
 * snackbars. Toolbar up and system back share one exit path.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentUserInfoRegisterBinding
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.UserInfoRegisterViewModel
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.Error
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.Navigation
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.ProgressVisibility
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.UserInfoRegisterEvent.Confirm
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.UserInfoRegisterEvent.Search
import studio.soltatra.viewmodel.UserInfoRegisterViewModel.UserInfoRegisterEvent.Skip

@AndroidEntryPoint
class UserInfoRegisterFragment : Hilt_UserInfoRegisterFragment(R.layout.fragment_user_info_register) {

    /**
     * Scoped to the userInfoRegisterNavigation graph, so the same instance and its state outlive
     * this fragment while that graph stays on the back stack.
     */
    private val viewModel: UserInfoRegisterViewModel by hiltNavGraphViewModels(R.id.userInfoRegisterNavigation)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept local rather than in a field, so only the listeners and collectors below hold it,
        // and none of them outlive the view.
        val binding = FragmentUserInfoRegisterBinding.bind(view)

        binding.userInfoRegisterToolbar.applyInsetter { type(statusBars = true) { padding(top = true) } }
        // Bottom padding follows both the keyboard and the navigation bar, keeping the fields and
        // buttons above the keyboard while typing.
        binding.root.applyInsetter { type(ime = true, navigationBars = true) { padding(bottom = true) }}

        binding.userInfoRegisterToolbar.setNavigationOnClickListener { navigateUp() }

        binding.userInfoAddressSearchButton.setOnClickListener {
            // `let` also runs on null, so Search(null) is still sent if the input has no EditText.
            binding.userInfoAddressZipcodeTextInput.editText?.text?.toString().let { viewModel.onEvent(Search(it)) }
        }

        binding.userInfoAddressRegister.setOnClickListener {
            // All ten values are raw text sent as they are, so empty strings and nulls reach the
            // view model unchecked.
            viewModel.onEvent(Confirm(
                firstName = binding.userInfoFirstNameTextInput.editText?.text?.toString(),
                lastName = binding.userInfoLastNameTextInput.editText?.text?.toString(),
                year = binding.userInfoBirthdayYearTextInput.editText?.text?.toString(),
                month = binding.userInfoBirthdayMonthTextInput.editText?.text?.toString(),
                day = binding.userInfoBirthdayDayTextInput.editText?.text?.toString(),
                zipcode = binding.userInfoAddressZipcodeTextInput.editText?.text?.toString(),
                prefecture = binding.userInfoAddressPrefectureTextInput.editText?.text?.toString(),
                city = binding.userInfoAddressCityTextInput.editText?.text?.toString(),
                localeNumber = binding.userInfoAddressLocaleNumberTextInput.editText?.text?.toString(),
                building = binding.userInfoAddressBuildingTextInput.editText?.text?.toString()
            )
            )
        }

        binding.userInfoAddressSkip.setOnClickListener { viewModel.onEvent(Skip) }

        // Tied to viewLifecycleOwner, so the callback goes away with the view; system back then
        // behaves exactly like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateUp() }

        // The triple is destructured by position, so component order matters; blank parts are
        // skipped, so a partial lookup result never erases text the user already typed.
        viewModel.addressSharedFlow
            .onEach { (prefecture, city, localNumber) ->
                if (!prefecture.isNullOrBlank()) binding.userInfoAddressPrefectureTextInput.editText?.setText(prefecture)
                if (!city.isNullOrBlank()) binding.userInfoAddressCityTextInput.editText?.setText(city)
                if (!localNumber.isNullOrBlank()) binding.userInfoAddressLocaleNumberTextInput.editText?.setText(localNumber)
            }.launchWhenStartedIn(viewLifecycleOwner)

        // A StateFlow replays its latest value to each new collector, so a recreated view gets the
        // stored form back; the initial null is dropped. The destructuring is positional over
        // eight components, so reordering the state class's properties would silently put values
        // into the wrong fields.
        viewModel.userInfoStateFlow
            .filterNotNull()
            .onEach { (firstName, lastName, year, month, day, zipcode, addressState, building) ->
                if (!firstName.isNullOrBlank()) binding.userInfoFirstNameTextInput.editText?.setText(firstName)
                if (!lastName.isNullOrBlank()) binding.userInfoLastNameTextInput.editText?.setText(lastName)
                if (!year.isNullOrBlank()) binding.userInfoBirthdayYearTextInput.editText?.setText(year)
                if (!month.isNullOrBlank()) binding.userInfoBirthdayMonthTextInput.editText?.setText(month)
                if (!day.isNullOrBlank()) binding.userInfoBirthdayDayTextInput.editText?.setText(day)
                if (!zipcode.isNullOrBlank()) binding.userInfoAddressZipcodeTextInput.editText?.setText(zipcode)
                if (!addressState.prefecture.isNullOrBlank()) binding.userInfoAddressPrefectureTextInput.editText?.setText(addressState.prefecture)
                if (!addressState.city.isNullOrBlank()) binding.userInfoAddressCityTextInput.editText?.setText(addressState.city)
                if (!addressState.localeNumber.isNullOrBlank()) binding.userInfoAddressLocaleNumberTextInput.editText?.setText(addressState.localeNumber)
                if (!building.isNullOrBlank()) binding.userInfoAddressBuildingTextInput.editText?.setText(building)
            }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.progressVisibilityStateFlow
            .onEach {
                when (it) {
                    // Gone rather than invisible, so the spinner takes no layout space when
                    // hidden.
                    ProgressVisibility.Visible -> binding.userInfoProgress.visibility = View.VISIBLE
                    ProgressVisibility.Gone -> binding.userInfoProgress.visibility = View.GONE
                }
            }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.navigationSharedFlow
            .filterNotNull()
            .onEach {
                when (it) {
                    // Subscription is the target reached after Skip, and Confirm opens the review
                    // screen.
                    Navigation.Subscription -> findNavController().navigate(UserInfoRegisterFragmentDirections.actionUserInfoRegisterFragmentToSubscriptionFragment())
                    Navigation.Confirm -> findNavController().navigate(UserInfoRegisterFragmentDirections.actionUserInfoRegisterFragmentToUserInfoConfirmFragment())
                }
            }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach {
                when(it) {
                    // Each error maps to a single string resource, so a new Error case needs a new
                    // branch here.
                    Error.InvalidZipcode -> binding.root.showSnackbar(R.string.error_invalid_zipcode)
                    Error.AddressNotFound -> binding.root.showSnackbar(R.string.error_address_search_not_found)
                    Error.Unknown -> binding.root.showSnackbar(R.string.error_unknown)
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * The single exit point for both the toolbar arrow and the back callback, which go through the
     * NavController rather than the default back handling.
     */
    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
