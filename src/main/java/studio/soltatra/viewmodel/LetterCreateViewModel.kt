/*
 * Turns screen events into coroutine calls on LetterCreateUseCase and publishes the results
 * through flows. The loaded letter model sits in a StateFlow, while navigation, progress and
 * errors go out as one-shot SharedFlow emissions. Confirm and Save show progress before calling
 * the use case and hide it on both success and failure. Display does not touch progress.
 */
package studio.soltatra.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.LetterCreateUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.usecase.LetterCreateUseCase

class LetterCreateViewModel @Inject constructor(
    private val useCase: LetterCreateUseCase
) : ViewModel() {

    /**
     * Each event subclass carries exactly the arguments its handler forwards to the use case.
     */
    sealed class Event {
        data class Display(val id: LetterTemplateIdUiModel) : Event()
        data class Confirm(val bitmap: Bitmap) : Event()
        data class Save(val templateId: LetterTemplateIdUiModel, val draftId: LetterDraftIdUiModel?, val text: String) : Event()
    }

    sealed class Navigation {
        data class Confirm(val image: ImageUiModel) : Navigation()
        data object Up : Navigation()
    }

    enum class ProgressVisibility { Visible, Gone }

    enum class Error { UserNotFound, TemplateNotFound, Unknown }

    /**
     * Holds null until the first successful display; a later failed display keeps the previous
     * value.
     */
    private val mutableLetterCreateStateFlow = MutableStateFlow<LetterCreateUiModel?>(null)
    val letterCreateStateFlow: StateFlow<LetterCreateUiModel?> = mutableLetterCreateStateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so an emission made while nothing collects is dropped
     * rather than delivered later.
     */
    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableProgressVisibilitySharedFlow = MutableSharedFlow<ProgressVisibility>()
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> = mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Every call launches a separate coroutine in viewModelScope, so overlapping events can run
     * concurrently and all are cancelled when the ViewModel is cleared.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(event.id)
                is Event.Confirm -> onConfirm(event.bitmap)
                is Event.Save -> onSave(event.templateId, event.draftId, event.text)
            }
        }
    }

    /**
     * Failures never reach the caller; runCatching turns them into error emissions.
     */
    private suspend fun onDisplay(id: LetterTemplateIdUiModel) {
        kotlin.runCatching {
            useCase.display(id)
        }.onSuccess { model ->
            mutableLetterCreateStateFlow.value = model
        }.onFailure { throwable ->
            when (throwable) {
                is LetterCreateUseCase.FirebaseUserNotFoundException -> mutableErrorSharedFlow.emit(Error.UserNotFound)
                else -> {
                    // Any failure other than the missing-user exception is reported as
                    // TemplateNotFound and logged; the missing-user case is only emitted, not
                    // logged.
                    mutableErrorSharedFlow.emit(Error.TemplateNotFound)
                    Napier.e("create letter unknown error", throwable)
                }
            }
        }
    }

    private suspend fun onConfirm(bitmap: Bitmap) {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        kotlin.runCatching {
            // Because use closes the stream even when compress or uploadImage throws, either
            // failure lands in onFailure below.
            ByteArrayOutputStream().use {
                // Quality 100 is the maximum for JPEG, and the whole compressed array is uploaded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                val byteArray = it.toByteArray()
                val model = useCase.uploadImage(byteArray)
                it.flush()
                model
            }
        }.onSuccess { model ->
            mutableNavigationSharedFlow.emit(Navigation.Confirm(model))
            // Navigation is emitted before progress is hidden, the reverse of the order in onSave.
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
        }.onFailure { throwable ->
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            // Only an else branch exists, so every failure maps to Unknown.
            when (throwable) {
                else -> {
                    mutableErrorSharedFlow.emit(Error.Unknown)
                    Napier.e("update image error", throwable)
                }
            }
        }
    }

    /**
     * A null draftId is passed to the use case unchanged.
     */
    private suspend fun onSave(templateId: LetterTemplateIdUiModel, draftId: LetterDraftIdUiModel?, text: String) {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        kotlin.runCatching {
            useCase.save(templateId, draftId, text)
        }.onSuccess {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            mutableNavigationSharedFlow.emit(Navigation.Up)
        }.onFailure { throwable ->
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            // A failed save hides progress, emits Unknown and logs.
            when (throwable) {
                else -> {
                    mutableErrorSharedFlow.emit(Error.Unknown)
                    Napier.e("save error", throwable)
                }
            }
        }
    }
}
