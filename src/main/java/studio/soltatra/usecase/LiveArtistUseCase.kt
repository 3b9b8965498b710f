/*
 * Declares uploading thumbnail image bytes and returning the image as a UI model.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.ImageUiModel

interface LiveArtistUseCase {
    suspend fun uploadThumbnail(image: ByteArray): ImageUiModel
}
