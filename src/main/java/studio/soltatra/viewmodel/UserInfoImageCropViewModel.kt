/*
 * Takes a cropped bitmap, compresses it to JPEG and uploads the bytes through the use case, then
 * reports progress, failure or completion as one-off events. Each event passed to onEvent runs in
 * its own viewModelScope coroutine, so two crops sent close together can upload at the same time.
 * The three shared flows keep no replay, so a collector must already be subscribed or it misses
 * the event, and emit suspends until the current collectors take each value.
 */
package studio.soltatra.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import studio.soltatra.usecase.UserInfoUseCase

class UserInfoImageCropViewModel @Inject constructor(
    private val userInfoUseCase: UserInfoUseCase,
) : ViewModel() {
    private val mutableProgressVisibilitySharedFlow: MutableSharedFlow<ProgressVisibility> = MutableSharedFlow()
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> = mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableNavigationSharedFlow: MutableSharedFlow<Navigation> = MutableSharedFlow()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.DoneCrop -> onCropDone(event.bitmap)
            }
        }
    }

    private suspend fun onCropDone(bitmap: Bitmap) {
        // Progress is shown before compression starts, and both result branches hide it again
        // before sending their own event, so the indicator clears whether the upload succeeds or
        // fails.
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        runCatching {
            ByteArrayOutputStream().use {
                // JPEG quality is an integer from 0 to 100, so a value of 100 keeps the most
                // detail at the largest byte size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, LIMIT_IMAGE_QUALITY, it)

                // The whole compressed buffer is sent, and an exception from compress or from the
                // use case ends in onFailure.
                userInfoUseCase.updateUserImage(it.toByteArray())

                it.flush()
            }
        }.onFailure {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e("update image error", it)
        }.onSuccess {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            mutableNavigationSharedFlow.emit(Navigation.NavigateUp)
        }
    }

    sealed class Event {
        data class DoneCrop(val bitmap: Bitmap) : Event()
    }

    enum class Navigation {
        NavigateUp,
    }

    enum class Error {
        Unknown,
    }

    enum class ProgressVisibility {
        Visible,
        Gone,
    }

    companion object {
        private const val LIMIT_IMAGE_QUALITY = 100
    }
}
