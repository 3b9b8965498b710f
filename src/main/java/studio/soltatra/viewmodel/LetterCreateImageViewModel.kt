/*
 * Turns screen events for composing a letter with a photo into calls on LetterCreateUseCase, and
 * publishes the results as flows the screen collects. Each Event passed to onEvent runs in its own
 * coroutine in viewModelScope. The loaded letter model and the uploaded image are held as latest
 * values in StateFlows that start as null. Navigation, progress and error signals are one-off
 * SharedFlow emissions. Uploading and saving each show progress first and hide it on both success
 * and failure, and failures are mapped to an Error value and logged.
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
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.usecase.LetterCreateUseCase

class LetterCreateImageViewModel @Inject constructor(private val useCase: LetterCreateUseCase): ViewModel() {
    /**
     * Everything the screen can ask for; Save carries the full letter state, including the image
     * id and URL from an earlier upload.
     */
    sealed class Event {
        data class Display(val id: LetterTemplateIdUiModel): Event()
        data class SelectPhoto(val photo: Bitmap): Event()
        data object Confirm: Event()
        data class Save(
            val templateId: LetterTemplateIdUiModel,
            val draftId: LetterDraftIdUiModel?,
            val text: String,
            val price: Int,
            val imageId: ImageIdUiModel?,
            val imageUrl: String?
        ): Event()
    }

    sealed class Navigation {
        data object Confirm: Navigation()
        data object Up: Navigation()
    }

    enum class ProgressVisibility {
        Visible,
        Gone
    }

    /**
     * Display failures produce UserNotFound or TemplateNotFound, upload failures produce
     * ImageUploadFailed, and save failures produce Unknown.
     */
    enum class Error {
        UserNotFound,
        TemplateNotFound,
        ImageUploadFailed,
        Unknown
    }

    private val mutableLetterCreateStateFlow = MutableStateFlow<LetterCreateUiModel?>(null)
    val letterCreateStateFlow: StateFlow<LetterCreateUiModel?> = mutableLetterCreateStateFlow.asStateFlow()

    private val mutableImageStateFlow = MutableStateFlow<ImageUiModel?>(null)
    val imageStateFlow: StateFlow<ImageUiModel?> = mutableImageStateFlow.asStateFlow()

    /**
     * With no replay or buffer, an emit while nothing is collecting returns at once and the value
     * is lost, so the screen must be collecting before it sends events.
     */
    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableProgressVisibilitySharedFlow = MutableSharedFlow<ProgressVisibility>()
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> = mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event) {
        // Every event gets its own coroutine, so a slow upload does not block other events, and
        // two quick SelectPhoto events may finish in either order.
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(event.id)
                is Event.SelectPhoto -> onPhotoSelect(event.photo)
                is Event.Confirm -> onConfirm()
                is Event.Save -> onSave(
                    templateId = event.templateId,
                    draftId = event.draftId,
                    text = event.text,
                    price = event.price,
                    imageId = event.imageId,
                    imageUrl = event.imageUrl
                )
            }
        }
    }

    private suspend fun onDisplay(id: LetterTemplateIdUiModel) {
        runCatching { useCase.display(id) }
            .onSuccess { uiModel ->
                mutableLetterCreateStateFlow.value = uiModel
            }
            .onFailure { error ->
                when (error) {
                    is LetterCreateUseCase.FirebaseUserNotFoundException -> mutableErrorSharedFlow.emit(Error.UserNotFound)
                    else -> {
                        // Any failure other than a missing user is reported as TemplateNotFound.
                        mutableErrorSharedFlow.emit(Error.TemplateNotFound)
                        Napier.e("create letter unknown error", error)
                    }
                }
            }
    }

    /**
     * Public and suspending, so it can also be called directly from a coroutine and not only
     * through onEvent.
     */
    suspend fun onPhotoSelect(photo: Bitmap) {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)

        runCatching {
            // The bitmap is encoded as JPEG at quality 100 into memory, and use closes the stream
            // after its bytes are copied out.
            val imageData: ByteArray = ByteArrayOutputStream().use { stream ->
                photo.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.toByteArray()
            }

            useCase.uploadImage(imageData)
        }
            .onSuccess { imageUiModel ->
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                // The progress indicator is hidden before the new image is published. A StateFlow
                // skips a value equal to the one it already holds.
                mutableImageStateFlow.emit(imageUiModel)
            }
            .onFailure { error ->
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                // The previously uploaded image, if any, stays in imageStateFlow after a failed
                // upload.
                mutableErrorSharedFlow.emit(Error.ImageUploadFailed)
                Napier.e("upload image error", error)
            }
    }

    suspend fun onConfirm() {
        // Only asks the screen to navigate, without checking whether a letter or image has been
        // loaded.
        mutableNavigationSharedFlow.emit(Navigation.Confirm)
    }

    private suspend fun onSave(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        imageId: ImageIdUiModel?,
        imageUrl: String?
    ) {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)

        runCatching {
            // A null imageId stays null, so a letter can be saved without an attachment.
            useCase.saveImage(
                templateId = templateId,
                draftId = draftId,
                text = text,
                price = price,
                // the selected image id is passed on as an attachment id
                imageId = imageId?.let { AttachmentIdUiModel(it.value) },
                imageUrl = imageUrl
            )
        }
            .onSuccess {
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                // Navigation.Up is sent only after a successful save, and only after the progress
                // indicator is hidden.
                mutableNavigationSharedFlow.emit(Navigation.Up)
            }
            .onFailure { error ->
                mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
                // A failed save hides progress, reports an unknown error to the screen and logs.
                // There is no navigation.
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("save error", error)
            }
    }
}
