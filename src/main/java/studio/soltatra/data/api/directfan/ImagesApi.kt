package studio.soltatra.data.api.directfan

import studio.soltatra.domain.Image

interface ImagesApi {
    /**
     * Uploads a JPEG image (a letter attachment) and returns its id and URL.
     */
    suspend fun uploadImage(image: ByteArray): Image
}
