/*
 * Runs the launch check and turns its outcome into screen state. A Launch event hides the sign-in
 * buttons, shows progress and calls LaunchUseCase.launch with the version name. Success navigates
 * home, and each known exception maps to a navigation target, to visible sign-in buttons, or to an
 * error. Any other failure is logged and reported as Unknown. The visibility flows replay their
 * latest value, Initialize clears the nullable navigation state, and errors go out on a shared
 * flow without replay.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.MaintenanceUiModel
import studio.soltatra.uimodel.SubscriptionRequirementUiModel
import studio.soltatra.usecase.LaunchUseCase
import studio.soltatra.usecase.LoginUseCase

@HiltViewModel
class LaunchStartViewModel @Inject constructor(
    private val launchUseCase: LaunchUseCase,
    private val loginUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * Replays the latest value, so a view created after the launch check still gets the state.
     */
    private val mutableAuthorizeViewsVisibilitySharedFlow =
        MutableSharedFlow<AuthorizeViewsVisibility>(replay = 1)
    val authorizeViewsVisibilitySharedFlow: SharedFlow<AuthorizeViewsVisibility> =
        mutableAuthorizeViewsVisibilitySharedFlow.asSharedFlow()

    /**
     * Replays one value like the authorize flow, so a late collector still sees whether progress
     * is showing.
     */
    private val mutableProgressVisibilitySharedFlow =
        MutableSharedFlow<ProgressVisibility>(replay = 1)
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> =
        mutableProgressVisibilitySharedFlow.asSharedFlow()

    /**
     * Null means no navigation is pending. Initialize clears it, so a view rebuilt from the back
     * stack does not navigate again to the last target.
     */
    private val mutableNavigationStateFlow = MutableStateFlow<Navigation?>(null)
    val navigationStateFlow: StateFlow<Navigation?> = mutableNavigationStateFlow.asStateFlow()

    /**
     * This flow has no replay or buffer, so an error emitted while nothing collects is lost. While
     * collectors are present, emit waits until they take the value.
     */
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Both the read and the write happen in onLaunch on the main dispatcher of viewModelScope. As
     * a result, the check and the set cannot interleave between two Launch events.
     */
    private var isLaunching = false

    fun onEvent(event: LaunchEvent) {
        // Each event runs in its own coroutine, so a long launch check does not hold up navigation
        // clicks.
        viewModelScope.launch {
            when (event) {
                LaunchEvent.ClickAuthWithLogin -> navigate(Navigation.Login)
                LaunchEvent.ClickAuthWithCreateUser -> navigate(Navigation.CreateUser)
                LaunchEvent.ClickTerms -> navigate(Navigation.Terms)
                is LaunchEvent.Initialize -> onInitialize()
                is LaunchEvent.Launch -> onLaunch(event.versionName)
            }
        }
    }

    /**
     * The state flow drops a value equal to the current one. Clicking Login twice with no
     * Initialize between them emits Login only once.
     */
    private fun navigate(navigation: Navigation) {
        mutableNavigationStateFlow.value = navigation
    }

    private fun onInitialize() {
        mutableNavigationStateFlow.value = null
    }

    /**
     * Example: if the check throws MaintenanceException, progress is hidden and the screen
     * navigates to Maintenance with the exception's model. The sign-in buttons stay hidden, as set
     * at the start.
     */
    private suspend fun onLaunch(versionName: String) {
        // onStart sends Launch each time; a check already running is not started twice.
        if (isLaunching) return
        isLaunching = true
        mutableAuthorizeViewsVisibilitySharedFlow.emit(AuthorizeViewsVisibility.Gone)
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)

        runCatching {
            launchUseCase.launch(versionName, SubscriptionRequirementUiModel.Normal)
        }.onSuccess {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            navigate(Navigation.Home)
        }.onFailure { throwable ->
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            // Progress is hidden before this branch, so every failure path ends with it gone.
            when (throwable) {
                is LaunchUseCase.MaintenanceException -> navigate(Navigation.Maintenance(throwable.maintenance))
                is LaunchUseCase.ForceUpdateException -> navigate(Navigation.ForceUpdate)
                // Signed out: the log-in and create-account buttons are shown.
                is LaunchUseCase.UserNotSignedInException ->
                    mutableAuthorizeViewsVisibilitySharedFlow.emit(AuthorizeViewsVisibility.Visible)
                is LaunchUseCase.NoSubscriptionException -> navigate(Navigation.Subscription)
                is LaunchUseCase.DoubleMembershipRequiredException -> {
                    mutableAuthorizeViewsVisibilitySharedFlow.emit(AuthorizeViewsVisibility.Visible)
                    mutableErrorSharedFlow.emit(Error.DoubleMembershipRequired)
                }
                else -> {
                    // Only this branch logs, because the known exceptions are expected outcomes.
                    Napier.e("launch error", throwable)
                    mutableAuthorizeViewsVisibilitySharedFlow.emit(AuthorizeViewsVisibility.Visible)
                    mutableErrorSharedFlow.emit(Error.Unknown)
                }
            }
        }
        // Cleared after either outcome, so the next Launch can run the check again.
        isLaunching = false
    }

    sealed class LaunchEvent {
        object ClickAuthWithLogin : LaunchEvent()
        object ClickAuthWithCreateUser : LaunchEvent()
        object ClickTerms : LaunchEvent()
        /**
         * Initialize is a class rather than an object, so each send is a new instance, matched by
         * type in onEvent.
         */
        class Initialize : LaunchEvent()
        data class Launch(val versionName: String) : LaunchEvent()
    }

    /**
     * Maintenance carries the model taken from the exception. The other targets carry no data.
     */
    sealed class Navigation {
        object Home : Navigation()
        object Login : Navigation()
        object CreateUser : Navigation()
        object Terms : Navigation()
        data class Maintenance(val maintenance: MaintenanceUiModel) : Navigation()
        object ForceUpdate : Navigation()
        object Subscription : Navigation()
    }

    enum class AuthorizeViewsVisibility {
        Visible, Gone
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    enum class Error {
        DoubleMembershipRequired, Unknown
    }
}
