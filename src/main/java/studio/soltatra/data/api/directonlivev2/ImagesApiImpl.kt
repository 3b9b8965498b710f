/*
 * Uploads media as multipart POSTs through a Retrofit service and turns each reply into a domain
 * Image. Both public methods wrap their payload in a form part named file, send it with
 * ImagesService, and pass the raw ResponseBody to the private decode, which parses the protobuf
 * and maps it.
 */
package studio.soltatra.data.api.directonlivev2

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Image

/**
 * The Retrofit side of [ImagesApiImpl]: each response is a circlewith.v2.Image protobuf.
 */
interface ImagesService {
    @Multipart
    @POST("v2/images")
    suspend fun postImage(@Part file: MultipartBody.Part): ResponseBody

    @Multipart
    @POST("v2/videos")
    suspend fun postVideo(@Part file: MultipartBody.Part): ResponseBody
}

class ImagesApiImpl(private val service: ImagesService) : ImagesApi {
    override suspend fun postImage(image: ByteArray?): Image {
        // A null array still sends a request, as a zero-byte part with the fixed file name
        // image.jpg.
        val part = MultipartBody.Part.createFormData(
            "file",
            "image.jpg",
            (image ?: ByteArray(0)).toRequestBody("image/jpeg".toMediaType()),
        )
        return service.postImage(part).decode()
    }

    override suspend fun postVideo(video: File): Image {
        // The file is read while the request is written, so it must still exist then.
        val part = MultipartBody.Part.createFormData(
            "file",
            video.name,
            video.asRequestBody("video/mp4".toMediaType()),
        )
        return service.postVideo(part).decode()
    }

    /**
     * use closes the body after its bytes are read, even if decoding throws.
     */
    private fun ResponseBody.decode(): Image =
        use { circlewith.v2.Image.ADAPTER.decode(it.bytes()) }.map()
}
