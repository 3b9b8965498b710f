/*
 * Turns screen events into observable state: onEvent launches each Event in viewModelScope, Create
 * stores the radio flag, and TakeThumbnail compresses the bitmap to JPEG and passes the bytes to
 * the use case's uploadThumbnail. While an upload runs, the Visible progress value also acts as a
 * busy flag. A successful upload sets the thumbnail state to the use case's result and emits
 * ThumbnailConfirm navigation, while a failure emits ThumbnailUploadFailed.
 */
package studio.soltatra.viewmodel

import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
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
import studio.soltatra.usecase.LiveArtistUseCase

class LiveArtistViewModel @Inject constructor(
    private val useCase: LiveArtistUseCase,
) : ViewModel() {

    sealed class Event {
        data class Create(val isRadio: Boolean) : Event()
        data class TakeThumbnail(val image: Bitmap) : Event()
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    enum class Navigation {
        ThumbnailConfirm
    }

    enum class Error {
        ThumbnailUploadFailed,
        Unknown
    }

    // Input: UI layer should call onEvent with argument Event
    fun onEvent(event: Event) {
        // Each event gets its own coroutine tied to the ViewModel's lifetime, so the suspending
        // upload does not block the caller and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                is Event.Create -> created(event.isRadio)
                is Event.TakeThumbnail -> thumbnailTaken(event.image)
            }
        }
    }

    // StateFlow directly read from UI Layer
    private val mutableIsRadioStateFlow = MutableStateFlow(false)
    val isRadioStateFlow: StateFlow<Boolean> = mutableIsRadioStateFlow.asStateFlow()

    private val mutableProgressVisibilityStateFlow = MutableStateFlow(ProgressVisibility.Gone)

    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> =
        mutableProgressVisibilityStateFlow.asStateFlow()

    private val mutableThumbnailStateFlow = MutableStateFlow<ImageUiModel?>(null)
    val thumbnailStateFlow: StateFlow<ImageUiModel?> = mutableThumbnailStateFlow.asStateFlow()

    // SharedFlow directly read from UI Layer
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped, and emit
     * suspends until current collectors receive it; the same holds for navigation.
     */
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()

    val navigationSharedFlow: SharedFlow<Navigation> =
        mutableNavigationSharedFlow.asSharedFlow()

    // Functions to handle ViewModel Inputs ---------------------------------------

    @VisibleForTesting
    internal fun created(isRadio: Boolean) {
        mutableIsRadioStateFlow.value = isRadio
    }

    @VisibleForTesting
    internal suspend fun thumbnailTaken(image: Bitmap) {
        // A TakeThumbnail arriving while progress is Visible is ignored, so a second upload does
        // not start over a running one.
        if (mutableProgressVisibilityStateFlow.value == ProgressVisibility.Visible) {
            return
        }

        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible

        // A failure in compress, as well as in uploadThumbnail, ends up in onFailure.
        runCatching {
            val byteArray = ByteArrayOutputStream().use {
                image.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.toByteArray()
            }
            useCase.uploadThumbnail(byteArray)
        }.onFailure {
            // Progress is reset before emitting, because emit may suspend and the busy guard must
            // be released on both paths.
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            mutableErrorSharedFlow.emit(Error.ThumbnailUploadFailed)
            Napier.e("upload image error", it)
        }.onSuccess {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            // On a StateFlow, emit only sets the value and never suspends.
            mutableThumbnailStateFlow.emit(it)
            mutableNavigationSharedFlow.emit(Navigation.ThumbnailConfirm)
        }
    }
}
