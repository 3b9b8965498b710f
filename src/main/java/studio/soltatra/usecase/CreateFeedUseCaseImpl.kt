/*
 * Uploads media through the image API, then posts it as one timeline item, turning each uploaded
 * model back into an attachment. Upload and post are separate calls, so callers hold the uploaded
 * models between the two steps.
 */
package studio.soltatra.usecase

import java.io.File
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.api.directonlivev2.ImagesApi
import studio.soltatra.domain.Attachment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.VideoUiModel
import studio.soltatra.usecase.mapper.map

/**
 * The artist's posts go to the timeline feed. Attachments name the uploaded files by their ids;
 * the server fills in URLs and sizes.
 */
class CreateFeedUseCaseImpl(
    private val imagesApi: ImagesApi,
    private val feedsApi: FeedsApi,
) : CreateFeedUseCase {
    /**
     * Uploads in list order, one at a time. If one upload fails, the rest are not sent and nothing
     * is returned.
     */
    override suspend fun uploadImages(images: List<ByteArray>): List<ImageUiModel> =
        images.map { imagesApi.postImage(it).map() }

    /**
     * A video upload also yields an ImageUiModel, carrying an image id.
     */
    override suspend fun uploadVideo(video: File): ImageUiModel = imagesApi.postVideo(video).map()

    override suspend fun createFeed(text: String, images: List<ImageUiModel>) {
        // Each uploaded image becomes a Photo attachment, in list order, with sizes of 0.
        feedsApi.postFeedItem(
            feedId = FeedsApi.timelineFeedId,
            feedItem = FeedItem.of(
                text = text,
                attachments = images.map { Attachment.Photo(AttachmentId(it.id.value), it.url, 0, 0) },
            ),
        )
    }

    override suspend fun createVideoFeed(text: String, video: VideoUiModel) {
        // With no thumbnail, both the thumbnail id and the thumbnail URL go as empty strings.
        val attachment = Attachment.Video(
            id = AttachmentId(video.id.value),
            url = video.url,
            width = 0,
            height = 0,
            thumbnailId = video.thumbnail?.id?.value ?: "",
            thumbnailUrl = video.thumbnail?.url ?: "",
        )
        feedsApi.postFeedItem(
            feedId = FeedsApi.timelineFeedId,
            feedItem = FeedItem.of(text = text, attachments = listOf(attachment)),
        )
    }
}
