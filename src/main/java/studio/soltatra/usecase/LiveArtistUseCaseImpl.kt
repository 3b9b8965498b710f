/*
 * Uploads thumbnail bytes through the live image API's postImage and maps the response to an image
 * UI model.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directonlivev2.ImagesApi
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.usecase.mapper.map

class LiveArtistUseCaseImpl(
    private val imagesApi: ImagesApi,
) : LiveArtistUseCase {
    override suspend fun uploadThumbnail(image: ByteArray): ImageUiModel = imagesApi.postImage(image).map()
}
