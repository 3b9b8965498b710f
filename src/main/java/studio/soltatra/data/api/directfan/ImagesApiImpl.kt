/*
 * Uploads a JPEG as multipart form data through the Retrofit ImagesService, then decodes the raw
 * response bytes itself as a protobuf and maps them to a domain Image.
 */
package studio.soltatra.data.api.directfan

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Image

/**
 * The Retrofit side of [ImagesApiImpl]: the response is a fc.v1.UploadImageResponse protobuf.
 */
interface ImagesService {
    @Multipart
    @POST("v1/images")
    suspend fun postImage(@Part file: MultipartBody.Part): ResponseBody
}

class ImagesApiImpl(private val service: ImagesService) : ImagesApi {
    override suspend fun uploadImage(image: ByteArray): Image {
        val part = MultipartBody.Part.createFormData(
            "file",
            "image.jpg",
            image.toRequestBody("image/jpeg".toMediaType()),
        )
        // use closes the response body after its bytes are read, even if decoding throws.
        return service.postImage(part).use { body ->
            fc.v1.UploadImageResponse.ADAPTER.decode(body.bytes())
        }.map()
    }
}
