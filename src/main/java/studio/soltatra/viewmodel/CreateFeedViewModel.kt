/*
 * Holds the state of a post-composing screen and turns UI events into uploads and a final create
 * call through CreateFeedUseCase. Each event passed to onEvent runs in its own viewModelScope
 * coroutine. Picking media shows the progress indicator, and image or video results are accepted
 * only while it is visible; they are uploaded, then published as UI models. Creating the post
 * sends either the stored video or the stored images, and reports success or failure on one-shot
 * shared flows. The progress state also serves as the busy flag that gates these steps.
 */
package studio.soltatra.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import retrofit2.HttpException
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.VideoUiModel
import studio.soltatra.usecase.CreateFeedUseCase

class CreateFeedViewModel @Inject constructor(
    private val useCase: CreateFeedUseCase,
) : ViewModel() {
    /**
     * Used as a gate as well as a display state: media results are dropped while it is Gone, and
     * create requests are dropped while it is Visible.
     */
    private val mutableProgressVisibilityStateFlow = MutableStateFlow(ProgressVisibility.Gone)
    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> = mutableProgressVisibilityStateFlow.asStateFlow()

    private val mutableImagesStateFlow = MutableStateFlow<List<ImageUiModel>>(emptyList())
    val imagesStateFlow: StateFlow<List<ImageUiModel>> = mutableImagesStateFlow.asStateFlow()

    private val mutableVideoStateFlow = MutableStateFlow<VideoUiModel?>(null)
    val videoStateFlow: StateFlow<VideoUiModel?> = mutableVideoStateFlow.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors receive the value, and a
     * value emitted while nothing collects is lost.
     */
    private val mutableFeedCreatedSharedFlow = MutableSharedFlow<Unit>()
    val feedCreatedSharedFlow: SharedFlow<Unit> = mutableFeedCreatedSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    private val mutableTextStateFlow = MutableStateFlow<String?>(null)
    val textStateFlow: StateFlow<String?> = mutableTextStateFlow.asStateFlow()

    /**
     * Each event gets a separate coroutine, so two events can interleave wherever a handler
     * suspends, for example a create request arriving while an upload is awaited.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.ChangeText -> textChanged(event.text)
                is Event.PickMedia -> mediaPicked()
                is Event.TransformImages -> imagesTransformed(event.images)
                is Event.TransformVideo -> videoTransformed(event.video, event.thumbnail)
                is Event.FailTransformMedia -> mediaTransformFailed()
                is Event.CreateFeed -> feedCreated(event.text)
            }
        }
    }

    private fun textChanged(text: String?) {
        mutableTextStateFlow.value = text
    }

    private fun mediaPicked() {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
    }

    private suspend fun imagesTransformed(images: List<Bitmap>) {
        if (progressVisibilityStateFlow.value == ProgressVisibility.Gone) {
            // メディア選択中でなければ何もしない
            return
        }

        try {
            // Each bitmap is encoded as a JPEG at quality 100 into its own byte array, keeping
            // list order, so three bitmaps become three arrays sent in one uploadImages call.
            val jpegByteArrayList = images.map {
                ByteArrayOutputStream().use { stream ->
                    it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.toByteArray()
                }
            }
            val imageUiModels = useCase.uploadImages(jpegByteArrayList)
            // The uploaded list replaces any earlier images rather than being appended to them.
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            mutableImagesStateFlow.value = imageUiModels
        } catch (throwable: Throwable) {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            // A server response of 413 or 400 maps to TooLarge; any other status, or a failure
            // that is not an HttpException, maps to UploadFailed.
            if (throwable is HttpException && (throwable.code() == 413 || throwable.code() == 400)) {
                mutableErrorSharedFlow.emit(Error.TooLarge)
            } else {
                mutableErrorSharedFlow.emit(Error.UploadFailed)
            }
            Napier.e("upload image error", throwable)
        }
    }

    private suspend fun videoTransformed(video: File, thumbnail: Bitmap?) {
        if (progressVisibilityStateFlow.value == ProgressVisibility.Gone) {
            // メディア選択中でなければ何もしない
            return
        }

        try {
            // supervisorScope keeps one failed upload from cancelling the other child or this
            // scope. When thumbnail is null, thumbnailUpload fails on the !! and is never awaited, so the
            // video is built with a null thumbnail instead of failing.
            val videoUiModel = supervisorScope {
                val videoUpload = async {
                    useCase.uploadVideo(video)
                }
                val thumbnailUpload = async {
                    val thumbnailJpegByteArray = ByteArrayOutputStream().use { stream ->
                        thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.toByteArray()
                    }
                    useCase.uploadImages(listOf(thumbnailJpegByteArray))
                }
                val videoImageUiModel = videoUpload.await()
                // Only the awaited deferreds can throw here. A failure of videoUpload, or of thumbnailUpload
                // when a thumbnail exists, reaches the catch below.
                val thumbnailImageUiModels = if (thumbnail == null) emptyList() else thumbnailUpload.await()
                // The id and url come from the video upload result, and the thumbnail is the first
                // uploaded image, or null when that list is empty.
                VideoUiModel(
                    videoImageUiModel.id,
                    videoImageUiModel.url,
                    thumbnailImageUiModels.firstOrNull(),
                )
            }
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            // Only the video state changes here; previously uploaded images stay in
            // imagesStateFlow.
            mutableVideoStateFlow.value = videoUiModel
        } catch (throwable: Throwable) {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            if (throwable is HttpException && (throwable.code() == 413 || throwable.code() == 400)) {
                mutableErrorSharedFlow.emit(Error.TooLarge)
            } else {
                mutableErrorSharedFlow.emit(Error.UploadFailed)
            }
            Napier.e("upload video error", throwable)
        }
    }

    /**
     * Clears progress and reports UploadFailed without checking whether media selection was in
     * progress.
     */
    private suspend fun mediaTransformFailed() {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
        mutableErrorSharedFlow.emit(Error.UploadFailed)
    }

    private suspend fun feedCreated(text: String) {
        if (progressVisibilityStateFlow.value == ProgressVisibility.Visible) {
            // ネットワーク通信中はなにもしない
            return
        }

        // Set before the first suspension, so a second CreateFeed arriving while this one waits on
        // the network returns at the guard above.
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        try {
            // A stored video takes precedence, and images are sent only when no video is set, even
            // if the image list is empty.
            if (videoStateFlow.value == null) {
                useCase.createFeed(text, imagesStateFlow.value)
            } else {
                useCase.createVideoFeed(text, videoStateFlow.value!!)
            }
        } catch (throwable: Throwable) {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e("create feed error", throwable)
            // Returning here keeps a failed request from also emitting on feedCreatedSharedFlow
            // below.
            return
        }
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
        // The posted text is the event's own argument, not the value held in textStateFlow.
        mutableFeedCreatedSharedFlow.emit(Unit)
    }

    /**
     * TooLarge and UploadFailed come from media uploads, and Unknown from any failure while
     * creating the post.
     */
    enum class Error {
        TooLarge,
        UploadFailed,
        Unknown,
    }

    sealed class Event {
        data class ChangeText(val text: String?) : Event()
        data object PickMedia : Event()
        data class TransformImages(val images: List<Bitmap>) : Event()
        /**
         * A null thumbnail still yields a video model, with its thumbnail left null.
         */
        data class TransformVideo(val video: File, val thumbnail: Bitmap?) : Event()
        data object FailTransformMedia : Event()
        data class CreateFeed(val text: String) : Event()
    }

    enum class ProgressVisibility {
        Visible, Gone,
    }
}
