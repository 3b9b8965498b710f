/*
 * Holds the state of a member-info registration flow shared by the register and confirm screens,
 * and every screen action enters through onEvent. A zip-code search asks the injected Geocoder for
 * one address and emits the parts that fill the form. Confirm stores the entered fields in a
 * StateFlow and asks to navigate. Register sends that stored state through LoginUseCase in a
 * tracked job that Back can cancel. Search and registration both set one progress StateFlow, while
 * navigation, errors and addresses go out as one-off events on SharedFlows.
 */
package studio.soltatra.viewmodel

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import studio.soltatra.usecase.LoginUseCase

/**
 * Shared by the register and confirm screens of the userInfoRegisterNavigation graph.
 */
@HiltViewModel
class UserInfoRegisterViewModel @Inject constructor(
    private val geocoder: Geocoder,
    private val loginUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * One zip-code lookup result, in the order the form's fields are filled.
     */
    data class AddressState(
        val prefecture: String?,
        val city: String?,
        val localeNumber: String?,
    )

    /**
     * The entered member info, as confirmed on the register screen.
     */
    data class UserInfoState(
        val firstName: String?,
        val lastName: String?,
        val year: String?,
        val month: String?,
        val day: String?,
        val zipcode: String?,
        val addressState: AddressState,
        val building: String?,
    ) {
        /**
         * Two parts joined by a newline, each dropped when empty: the stored zip code prefixed
         * with 〒, then the non-blank address parts joined by spaces. For zipcode "100-0001",
         * prefecture "Tokyo", city null, localeNumber "1-1" and building " ", it gives "〒100-0001"
         * with "Tokyo 1-1" on the next line. With every field blank the result is empty.
         */
        val formattedAddress: String
            get() = listOfNotNull(
                zipcode?.takeIf { it.isNotBlank() }?.let { "〒$it" },
                listOf(addressState.prefecture, addressState.city, addressState.localeNumber, building)
                    .filterNot { it.isNullOrBlank() }
                    .joinToString(" ")
                    .takeIf { it.isNotEmpty() },
            ).joinToString("\n")
    }

    /**
     * Built with no replay and no buffer, so an address emitted while nothing collects is lost.
     * When collectors exist, emit suspends onSearch until each one has taken the value. The
     * navigation and error flows below behave the same way.
     */
    private val mutableAddressSharedFlow = MutableSharedFlow<AddressState>()
    val addressSharedFlow: SharedFlow<AddressState> = mutableAddressSharedFlow.asSharedFlow()

    /**
     * Null until Confirm; kept while the graph lives, so a rebuilt form is filled again.
     */
    private val mutableUserInfoStateFlow = MutableStateFlow<UserInfoState?>(null)
    val userInfoStateFlow: StateFlow<UserInfoState?> = mutableUserInfoStateFlow.asStateFlow()

    /**
     * Shared busy flag: onSearch refuses to start while it is Visible, and registration sets it
     * too, so a search during a running registration is dropped.
     */
    private val mutableProgressVisibilityStateFlow = MutableStateFlow(ProgressVisibility.Gone)
    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> = mutableProgressVisibilityStateFlow.asStateFlow()

    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * The running registration is launched apart from the event coroutine so that onRegister can
     * refuse a second Register while it is active and onBack can cancel it by reference.
     */
    private var registerJob: Job? = null

    /**
     * Each event runs in its own coroutine on viewModelScope, so a slow lookup or a suspended emit
     * does not hold back later events.
     */
    fun onEvent(event: UserInfoRegisterEvent) {
        viewModelScope.launch {
            when (event) {
                is UserInfoRegisterEvent.Search -> onSearch(event.zipcode)
                is UserInfoRegisterEvent.Confirm -> onConfirm(event)
                // Skip goes to the subscription screen without registering anything.
                UserInfoRegisterEvent.Skip -> mutableNavigationSharedFlow.emit(Navigation.Subscription)
                UserInfoRegisterEvent.Register -> onRegister()
                UserInfoRegisterEvent.Back -> onBack()
            }
        }
    }

    /**
     * Normalizes the input before checking it. " 100-0001 " is trimmed and stripped of hyphens to
     * "1000001", which matches. "100 0001" keeps its inner space and fails. Every hyphen is
     * removed, wherever it stands.
     */
    private suspend fun onSearch(zipcode: String?) {
        // Seven digits, with or without the hyphen after the third, e.g. 100-0001.
        val digits = zipcode?.trim()?.replace("-", "")
        if (digits == null || !ZIPCODE_REGEX.matches(digits)) {
            mutableErrorSharedFlow.emit(Error.InvalidZipcode)
            return
        }
        // Nothing suspends between this check and the set below, so on the main thread a second
        // search started while one runs returns here without an error.
        if (mutableProgressVisibilityStateFlow.value == ProgressVisibility.Visible) return
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        // Any exception from either lookup path ends in onFailure, including the IOException built
        // from a listener error. Both outcomes hide the progress first.
        runCatching {
            // The geocoder is asked for at most one result, with the hyphen put back after the
            // third digit: "1000001" becomes "100-0001".
            val name = "${digits.substring(0, 3)}-${digits.substring(3)}"
            // From Android 13 the lookup answers through a listener; the blocking call is kept for older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Suspends until the listener answers. A result list resumes the coroutine with
                // that list, and an error resumes it by throwing.
                suspendCancellableCoroutine<List<Address>> { continuation ->
                    geocoder.getFromLocationName(name, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) = continuation.resume(addresses)
                        override fun onError(errorMessage: String?) = continuation.resumeWithException(IOException(errorMessage))
                    })
                }
            } else {
                // The blocking overload runs on the IO dispatcher so the main thread stays free.
                // It may return null, which is why the safe call comes before firstOrNull.
                withContext(Dispatchers.IO) {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocationName(name, 1)
                }
            }?.firstOrNull()
        }.onSuccess { address ->
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            // An empty result, or an address without a prefecture, counts as not found. Because
            // onSuccess is inline, this return leaves onSearch.
            if (address == null || address.adminArea.isNullOrBlank()) {
                mutableErrorSharedFlow.emit(Error.AddressNotFound)
                return
            }
            // City falls back from locality to subAdminArea. localeNumber joins subLocality,
            // thoroughfare and subThoroughfare with no separator and skips nulls, so "Ginza", null
            // and "4" give "Ginza4", and three nulls give an empty string.
            mutableAddressSharedFlow.emit(
                AddressState(
                    prefecture = address.adminArea,
                    city = address.locality ?: address.subAdminArea,
                    localeNumber = listOfNotNull(address.subLocality, address.thoroughfare, address.subThoroughfare)
                        .joinToString(""),
                )
            )
        }.onFailure {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e("address search error", it)
        }
    }

    /**
     * Stores the fields exactly as entered and replaces any earlier confirmed state. Nothing is
     * validated here.
     */
    private suspend fun onConfirm(event: UserInfoRegisterEvent.Confirm) {
        mutableUserInfoStateFlow.value = UserInfoState(
            firstName = event.firstName,
            lastName = event.lastName,
            year = event.year,
            month = event.month,
            day = event.day,
            zipcode = event.zipcode,
            addressState = AddressState(event.prefecture, event.city, event.localeNumber),
            building = event.building,
        )
        // Emitted after the state is set, so the confirm screen finds the state in
        // userInfoStateFlow when it opens.
        mutableNavigationSharedFlow.emit(Navigation.Confirm)
    }

    /**
     * Does nothing before a Confirm has stored state, or while a registration job is active. Null
     * fields are sent as empty strings.
     */
    private suspend fun onRegister() {
        val userInfo = userInfoStateFlow.value ?: return
        if (registerJob?.isActive == true) return
        registerJob = viewModelScope.launch {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
            runCatching {
                loginUseCase.registerUserInfo(
                    firstName = userInfo.firstName.orEmpty(),
                    lastName = userInfo.lastName.orEmpty(),
                    year = userInfo.year.orEmpty(),
                    month = userInfo.month.orEmpty(),
                    day = userInfo.day.orEmpty(),
                    zipcode = userInfo.zipcode.orEmpty(),
                    prefecture = userInfo.addressState.prefecture.orEmpty(),
                    city = userInfo.addressState.city.orEmpty(),
                    localeNumber = userInfo.addressState.localeNumber.orEmpty(),
                    building = userInfo.building.orEmpty(),
                )
            }.onSuccess {
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableNavigationSharedFlow.emit(Navigation.Subscription)
            }.onFailure {
                // A cancellation from onBack is rethrown so that leaving the screen does not show
                // as an Unknown error; onBack hides the progress itself.
                if (it is CancellationException) throw it
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("register user info error", it)
            }
        }
    }

    /**
     * Leaving the confirm screen stops a registration still running there.
     */
    private fun onBack() {
        // Hiding the progress also affects a search that is still running: that search goes on but
        // no longer shows progress or blocks a new search.
        registerJob?.cancel()
        registerJob = null
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
    }

    sealed class UserInfoRegisterEvent {
        data class Search(val zipcode: String?) : UserInfoRegisterEvent()
        data class Confirm(
            val firstName: String?,
            val lastName: String?,
            val year: String?,
            val month: String?,
            val day: String?,
            val zipcode: String?,
            val prefecture: String?,
            val city: String?,
            val localeNumber: String?,
            val building: String?,
        ) : UserInfoRegisterEvent()

        object Skip : UserInfoRegisterEvent()
        object Register : UserInfoRegisterEvent()
        object Back : UserInfoRegisterEvent()
    }

    enum class Navigation {
        Confirm, Subscription
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    /**
     * InvalidZipcode is raised before any lookup. AddressNotFound comes from an empty or
     * prefecture-less result, and Unknown from a lookup or registration that throws.
     */
    enum class Error {
        InvalidZipcode, AddressNotFound, Unknown
    }

    companion object {
        /**
         * Applied with matches, so the whole normalized string must be exactly seven ASCII digits.
         */
        private val ZIPCODE_REGEX = "[0-9]{7}".toRegex()
    }
}
