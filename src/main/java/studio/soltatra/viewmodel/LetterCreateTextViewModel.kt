/*
 * Turns screen events for writing a letter's text into state, navigation, progress and error
 * streams that the UI collects. Each event given to onEvent runs in its own coroutine in
 * viewModelScope and goes to a private handler. Display stores the model from LetterCreateUseCase
 * in a StateFlow. Save calls saveText between showing and hiding progress, then navigates up or
 * reports an error.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.LetterCreateUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.usecase.LetterCreateUseCase

class LetterCreateTextViewModel @Inject constructor(
    private val useCase: LetterCreateUseCase,
) : ViewModel() {

    sealed class Event {
        data class Display(val id: LetterTemplateIdUiModel) : Event()
        data object Confirm : Event()
        data class Save(
            val templateId: LetterTemplateIdUiModel,
            val draftId: LetterDraftIdUiModel?,
            val text: String,
            val price: Int,
        ) : Event()
    }

    sealed class Navigation {
        data object Confirm : Navigation()
        data object Up : Navigation()
    }

    /**
     * Display yields UserNotFound or TemplateNotFound, and Save yields Unknown.
     */
    enum class Error {
        UserNotFound,
        TemplateNotFound,
        Unknown,
    }

    enum class ProgressVisibility {
        Visible,
        Gone,
    }

    /**
     * Null until the first successful Display. As a StateFlow it replays the latest model to later
     * collectors, which the shared flows below do not.
     */
    private val mutableLetterCreateStateFlow: MutableStateFlow<LetterCreateUiModel?> =
        MutableStateFlow(null)
    val letterCreateStateFlow: StateFlow<LetterCreateUiModel?> =
        mutableLetterCreateStateFlow.asStateFlow()

    /**
     * With no replay or buffer, emit waits for every current collector and drops the value when
     * none is collecting, so only a UI collecting at that moment sees it.
     */
    private val mutableNavigationSharedFlow: MutableSharedFlow<Navigation> = MutableSharedFlow()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableProgressVisibilitySharedFlow: MutableSharedFlow<ProgressVisibility> =
        MutableSharedFlow()
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> =
        mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event) {
        // Nothing waits for an earlier event, so two Save events sent in a row can run at the same
        // time; the coroutines are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(id = event.id)
                is Event.Confirm -> onConfirm()
                is Event.Save -> onSave(
                    templateId = event.templateId,
                    draftId = event.draftId,
                    text = event.text,
                    price = event.price
                )
            }
        }
    }

    private suspend fun onDisplay(id: LetterTemplateIdUiModel) {
        val result = runCatching {
            useCase.display(id)
        }

        // A null exception means success, so getOrThrow here cannot throw. Any exception other
        // than FirebaseUserNotFoundException is shown as TemplateNotFound and logged.
        when (val exception = result.exceptionOrNull()) {
            null -> mutableLetterCreateStateFlow.value = result.getOrThrow()
            is LetterCreateUseCase.FirebaseUserNotFoundException -> mutableErrorSharedFlow.emit(Error.UserNotFound)
            else -> {
                mutableErrorSharedFlow.emit(Error.TemplateNotFound)
                Napier.e(message = "create letter unknown error", throwable = exception)
            }
        }
    }

    private suspend fun onConfirm() {
        mutableNavigationSharedFlow.emit(Navigation.Confirm)
    }

    private suspend fun onSave(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
    ) {
        // Both outcomes emit Gone before anything else, so a collector sees progress hidden before
        // Up or the error arrives.
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)

        val result = runCatching {
            useCase.saveText(
                templateId = templateId,
                draftId = draftId,
                text = text,
                price = price,
            )
        }

        when (val exception = result.exceptionOrNull()) {
            null -> {
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                mutableNavigationSharedFlow.emit(Navigation.Up)
            }
            else -> {
                // A failed save is logged and reported as Unknown. The screen stays open.
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e(message = "save error", throwable = exception)
            }
        }
    }
}
