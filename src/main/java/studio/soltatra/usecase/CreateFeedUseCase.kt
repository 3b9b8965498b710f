/*
 * Posts to a feed in two steps: first upload images or a video, then create the post from the
 * returned models.
 */
package studio.soltatra.usecase

import java.io.File
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.VideoUiModel

interface CreateFeedUseCase {
    suspend fun uploadImages(images: List<ByteArray>): List<ImageUiModel>

    suspend fun uploadVideo(video: File): ImageUiModel

    suspend fun createFeed(text: String, images: List<ImageUiModel>)

    suspend fun createVideoFeed(text: String, video: VideoUiModel)
}
