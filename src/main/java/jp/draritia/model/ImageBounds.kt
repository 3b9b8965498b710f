/*
 * Reads an image's MIME type, pixel size and EXIF orientation from a content URI without decoding
 * pixels, and computes a sample factor for downscaled decoding. The factory runs on the IO
 * dispatcher and opens the stream twice, once for orientation and once for bounds. It returns null
 * when either step fails.
 */
package jp.draritia.model

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ImageBounds(private val mimeType: MediaType, private val width: Int, private val height: Int, val orientation: Int) {
  /**
   * Only PNG and JPEG images with positive dimensions pass.
   */
  fun isUsableImage(): Boolean = (mimeType.subtype in arrayOf("png", "jpeg", "jpg") && width > 0 && height > 0)

  fun calculateInSampleSize(reqWidth: Int, reqHeight: Int): Int {
    // Divides the shorter side by its requested size, so 4000x3000 against 1000x1000 gives
    // 3000/1000 = 3.
    return if ((height <= reqHeight) && (width <= reqWidth))
      1
    else if (width > height)
      (height.toFloat() / reqHeight).roundToInt()
    else
      (width.toFloat() / reqWidth).roundToInt()
  }

  interface Factory {
    suspend fun create(context: Context, imageUri: Uri): ImageBounds?
  }

  class ImageBoundsFactory @Inject constructor() : Factory {
    override suspend fun create(context: Context, imageUri: Uri): ImageBounds? {
      return withContext(Dispatchers.IO) {
        val orientation = try {
          context.contentResolver.openInputStream(imageUri)?.use {
            // A missing orientation tag falls back to normal.
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
          } ?: return@withContext null
        } catch (e: Exception) {
          Napier.e("create image bounds error", e)
          return@withContext null
        }

        try {
          BitmapFactory.Options().apply {
            // Only the header fields are filled, and no bitmap is allocated.
            inJustDecodeBounds = true
            context.contentResolver.openInputStream(imageUri)?.use {
              BitmapFactory.decodeStream(it, null, this)
            }
          }.let {
            // A missing or unparseable MIME type throws here, is caught below, and gives null.
            ImageBounds(requireNotNull(requireNotNull(it.outMimeType).toMediaTypeOrNull()), it.outWidth, it.outHeight, orientation)
          }
        } catch (e: Exception) {
          Napier.e("create image bounds error", e)

          null
        }
      }
    }
  }
}
