/*
 * Tracks the live-preparation screen's step and camera lens as two state flows that stay null
 * until the camera starts. The UI posts events through onEvent, which launches a coroutine that
 * applies each state change. StartCamera has to come first, because a lens toggle does nothing
 * while the lens is still null.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LivePrepareViewModel @Inject constructor() : ViewModel() {

    enum class Step {
        CameraStarted,
        TakeThumbnailConfirmed
    }

    enum class LensFacing {
        FRONT,
        BACK
    }

    sealed class Event {
        data object StartCamera : Event()
        data object ConfirmTakeThumbnail : Event()
        data object ToggleLensFacing : Event()
    }

    /**
     * Null means no step has been reached yet; steps can be set in any order, because no handler
     * checks the current step.
     */
    private val mutableStepStateFlow = MutableStateFlow<Step?>(null)

    val stepStateFlow: StateFlow<Step?> = mutableStepStateFlow.asStateFlow()

    private val mutableLensFacingStateFlow = MutableStateFlow<LensFacing?>(null)

    val lensFacingStateFlow: StateFlow<LensFacing?> = mutableLensFacingStateFlow.asStateFlow()

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.StartCamera -> onCameraStarted()
                Event.ConfirmTakeThumbnail -> onTakeThumbnailConfirmed()
                Event.ToggleLensFacing -> onLensFacingToggled()
            }
        }
    }

    /**
     * Starting the camera always resets the lens to FRONT, even when it was BACK before.
     */
    internal fun onCameraStarted() {
        mutableStepStateFlow.value = Step.CameraStarted
        mutableLensFacingStateFlow.value = LensFacing.FRONT
    }

    internal fun onTakeThumbnailConfirmed() {
        mutableStepStateFlow.value = Step.TakeThumbnailConfirmed
    }

    internal fun onLensFacingToggled() {
        // Ignores a toggle sent before StartCamera; afterwards FRONT becomes BACK and BACK becomes
        // FRONT, so two toggles return to FRONT.
        val lensFacing = mutableLensFacingStateFlow.value ?: return
        val nextLensFacing = when (lensFacing) {
            LensFacing.FRONT -> LensFacing.BACK
            LensFacing.BACK -> LensFacing.FRONT
        }
        mutableLensFacingStateFlow.value = nextLensFacing
    }
}
