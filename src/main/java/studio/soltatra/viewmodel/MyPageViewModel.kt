/*
 * Turns screen events into values on shared flows. onEvent starts one coroutine in viewModelScope
 * for each event. That coroutine either loads the page model through MyPageUseCase or emits a
 * Navigation target. Page models, errors and navigation targets each go out on their own
 * SharedFlow, which is a read-only view of a private mutable one. These flows have no replay, so a
 * value emitted while nothing collects is lost, and the screen should start collecting before it
 * sends Event.Display.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.MyPageUiModel
import studio.soltatra.usecase.MyPageUseCase

class MyPageViewModel @Inject constructor(
    private val myPageUseCase: MyPageUseCase
) : ViewModel() {

    /**
     * A MutableSharedFlow built with defaults has no replay and no buffer, so emit suspends until
     * every current collector has taken the value, and the value is simply dropped when there are
     * no collectors.
     */
    private val mutableMyPageSharedFlow = MutableSharedFlow<MyPageUiModel>()

    val myPageSharedFlow: SharedFlow<MyPageUiModel> = mutableMyPageSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()

    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    private val mutableProgressVisibilitySharedFlow = MutableSharedFlow<ProgressVisibility>()

    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> =
        mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()

    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    /**
     * Each call launches a separate coroutine, so two quick events run concurrently and their
     * emissions can arrive in either order; all of them are cancelled when the ViewModel is
     * cleared.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            // The when covers every subclass of the sealed Event, so adding a new Event subclass
            // without a branch here stops the code from compiling.
            when (event) {
                Event.Display -> onDisplay()
                is Event.ClickWeb -> onWebClick(event.url)
                Event.ClickFanClub -> onFanClubClick()
                Event.ClickMobile -> onMobileClick()
                Event.ClickGiftHistory -> onGiftHistoryClick()
                Event.ClickLetterCreate -> onLetterCreateClick()
                Event.ClickLetterHistory -> onLetterHistoryClick()
                Event.ClickLetterDraft -> onLetterDraftClick()
                Event.ClickLicense -> onLicenseClick()
                Event.ClickAccountSetting -> onAccountSettingClick()
            }
        }
    }

    private suspend fun onDisplay() {
        // runCatching catches any Throwable from the use case, including CancellationException. A
        // failure becomes Error.Unknown plus a log entry, and only a successful result reaches
        // myPageSharedFlow.
        runCatching {
            myPageUseCase.display()
        }.onSuccess { uiModel ->
            mutableMyPageSharedFlow.emit(uiModel)
        }.onFailure { t ->
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e("my page display error", t)
        }
    }

    /**
     * The URL from ClickWeb is passed into Navigation.Web without any checking or change.
     */
    private suspend fun onWebClick(url: String) {
        mutableNavigationSharedFlow.emit(Navigation.Web(url))
    }

    private suspend fun onFanClubClick() {
        mutableNavigationSharedFlow.emit(Navigation.FanClub)
    }

    private suspend fun onGiftHistoryClick() {
        mutableNavigationSharedFlow.emit(Navigation.GiftHistory)
    }

    private suspend fun onLetterCreateClick() {
        mutableNavigationSharedFlow.emit(Navigation.LetterCreate)
    }

    private suspend fun onLetterHistoryClick() {
        mutableNavigationSharedFlow.emit(Navigation.LetterHistory)
    }

    private suspend fun onLetterDraftClick() {
        mutableNavigationSharedFlow.emit(Navigation.LetterDraft)
    }

    private suspend fun onMobileClick() {
        mutableNavigationSharedFlow.emit(Navigation.Mobile)
    }

    private suspend fun onLicenseClick() {
        mutableNavigationSharedFlow.emit(Navigation.LicenseList)
    }

    private suspend fun onAccountSettingClick() {
        mutableNavigationSharedFlow.emit(Navigation.AccountSetting)
    }

    /**
     * Inputs the screen sends to onEvent; only ClickWeb carries data.
     */
    sealed class Event {
        data object Display : Event()
        data class ClickWeb(val url: String) : Event()
        data object ClickFanClub : Event()
        data object ClickGiftHistory : Event()
        data object ClickLetterCreate : Event()
        data object ClickLetterHistory : Event()
        data object ClickLetterDraft : Event()
        data object ClickMobile : Event()
        data object ClickLicense : Event()
        data object ClickAccountSetting : Event()
    }

    enum class Error {
        Unknown
    }

    enum class ProgressVisibility {
        Visible,
        Gone
    }

    /**
     * Destinations for the collector to open; only Web carries data, the URL taken from ClickWeb.
     */
    sealed class Navigation {
        data class Web(val url: String) : Navigation()
        data object FanClub : Navigation()
        data object GiftHistory : Navigation()
        data object LetterCreate : Navigation()
        data object LetterHistory : Navigation()
        data object LetterDraft : Navigation()
        data object Mobile : Navigation()
        data object LicenseList : Navigation()
        data object AccountSetting : Navigation()
    }
}
