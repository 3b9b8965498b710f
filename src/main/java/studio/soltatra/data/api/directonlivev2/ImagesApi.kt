package studio.soltatra.data.api.directonlivev2

import java.io.File
import studio.soltatra.domain.Image

interface ImagesApi {
    /**
     * Uploads a JPEG image and returns its id and URL. A null array uploads an empty file.
     */
    suspend fun postImage(image: ByteArray?): Image

    /**
     * Uploads an MP4 video file and returns its id and URL.
     */
    suspend fun postVideo(video: File): Image
}
