/*
 * Holds a bitmap together with a type, selected or cropped, and the type picks which cache file
 * the image is saved to. The factory makes images in three ways: from a gallery Uri, decoded at
 * reduced size and rotated by the given EXIF orientation; from the cache file for a type; or from
 * an already cropped bitmap. saveToTempFile writes the image as JPEG to cacheDir/account/<type
 * file>. Reading a file deletes it, so each read needs a matching save first.
 * createAdjustedImageForUpload makes a 400x400 copy typed as cropped.
 */
package jp.draritia.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import io.github.aakira.napier.Napier
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ユーザーイメージを管理するクラス
 */
class UserImage private constructor(
    private val imageType: ImageType,
    /**
     * export bitmap, do not directly handle this.
     */
    val bitmap: Bitmap
) {

    /**
     * イメージの作成、取得用のインターフェース
     */
    interface Factory {

        /**
         * 一時ファイルに保存した選択画像を取得する
         */
        suspend fun createSelectedImageFromTempFile(context: Context): UserImage?

        /**
         * 一時ファイルに保存した切り抜き画像をBitmapに変換する
         */
        suspend fun createCroppedImageFromTempFile(context: Context): UserImage?

        /**
         * ギャラリーから取得したUriを元に画像を作成する
         */
        suspend fun createFromGalleryPhotoUri(
            context: Context,
            uri: Uri,
            inSampleSize: Int,
            orientation: Int
        ): UserImage?

        /**
         * 切り抜いた画像をUserImageとして扱う
         */
        fun getCroppedImage(croppedBitmap: Bitmap): UserImage
    }

    /**
     * Each type has its own file name, so a selected image and a cropped image can both sit in the
     * cache without overwriting each other.
     */
    private enum class ImageType(val tempFileName: String) {
        SELECTED_IMAGE("selected_image.jpg"),
        CROPPED_IMAGE("cropped_image.jpg"),
    }

    /**
     * ユーザーアイコンに特有のImage DTOを管理するFactoryクラス
     */
    class LogInAccountImageFactory @Inject constructor() : Factory {

        override suspend fun createSelectedImageFromTempFile(context: Context): UserImage? {
            // The result keeps SELECTED_IMAGE, so saving it again writes back to
            // selected_image.jpg.
            return createCroppedImageFromTempFile(context, ImageType.SELECTED_IMAGE)
        }

        override suspend fun createCroppedImageFromTempFile(context: Context): UserImage? {
            return createCroppedImageFromTempFile(context, ImageType.CROPPED_IMAGE)
        }

        /**
         * Runs on the IO dispatcher. It returns null when the type's file is absent or cannot be
         * opened. Because the file is deleted after decoding, a second call for the same type
         * returns null until the image is saved again.
         */
        private suspend fun createCroppedImageFromTempFile(
            context: Context,
            imageType: ImageType
        ): UserImage? {
            return withContext(Dispatchers.IO) {
                val tempFile = getTempFile(context, imageType)
                if (!tempFile.exists()) {
                    // A missing file yields null instead of reaching the caller as an exception.
                    return@withContext null
                }

                try {
                    FileInputStream(tempFile).use { stream ->
                        // インメモリ上に展開してそのファイルは削除
                        val bitmap = BitmapFactory.decodeStream(stream).also {
                            // The delete runs inside also, before the null check, so the file is
                            // removed even when decoding gave null.
                            tempFile.delete()
                        }

                        bitmap!!

                        UserImage(imageType, bitmap)
                    }
                } catch (e: FileNotFoundException) {
                    Napier.e("file not found", e)
                    null
                }
            }
        }

        override suspend fun createFromGalleryPhotoUri(
            context: Context,
            uri: Uri,
            inSampleSize: Int,
            orientation: Int
        ): UserImage? {
            return withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(uri)
                        .use { stream ->
                            val options = BitmapFactory.Options().apply {
                                // For example, a sample size of 4 decodes a 4000x3000 photo as
                                // 1000x750. BitmapFactory rounds other values down to a power of
                                // two.
                                this.inSampleSize = inSampleSize
                                this.inMutable = true
                            }

                            // A stream that BitmapFactory cannot decode makes the whole method
                            // return null.
                            val bitmap = BitmapFactory.decodeStream(stream, null, options)
                                ?: return@use null
                            // Only the three pure rotations are handled. Flip orientations and all
                            // other values keep the bitmap as decoded.
                            val rotatedImage = when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
                                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
                                else -> bitmap
                            }

                            UserImage(
                                ImageType.SELECTED_IMAGE,
                                rotatedImage
                            )
                        }
                } catch (e: FileNotFoundException) {
                    Napier.e("file not found", e)
                    null
                }
            }
        }

        override fun getCroppedImage(croppedBitmap: Bitmap): UserImage {
            return UserImage(
                ImageType.CROPPED_IMAGE,
                croppedBitmap
            )
        }

        /**
         * Returns a new rotated bitmap with filtering on. For 90 degrees, a 1000x750 input comes
         * out as 750x1000.
         */
        private fun rotateImage(bitmap: Bitmap, degree: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree)

            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            ).also {
                // The source is recycled, so callers must use only the returned bitmap.
                bitmap.recycle()
            }
        }
    }

    /**
     * 作ったファイルをアプリのキャッシュファイルとして保存する
     */
    suspend fun saveToTempFile(context: Context) {
        withContext(Dispatchers.IO) {
            // The type decides the file, so a selected image and a cropped image never overwrite
            // each other, but a save replaces any earlier file of the same type.
            val file = getTempFile(context, imageType)
            // Creates cacheDir/account on first use. Without it, FileOutputStream would fail
            // because the directory does not exist.
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        }
    }

    /**
     * アップロード用に調整したイメージを生成する
     */
    fun createAdjustedImageForUpload(): UserImage {
        // Scales to exactly 400x400 whatever the aspect ratio, so an 800x600 image is stretched
        // vertically. Filtering is off, and the source bitmap is left as it is.
        val adjustedImage = Bitmap.createScaledBitmap(
            bitmap,
            400,
            400,
            false
        )

        // The copy is typed as cropped, so saving it writes to cropped_image.jpg and replaces any
        // cropped image already there.
        return UserImage(
            ImageType.CROPPED_IMAGE,
            adjustedImage
        )
    }

    companion object {

        /**
         * Loading and saving both get their path from here, so they always agree on
         * cacheDir/account/<type file name>.
         */
        private fun getTempFile(context: Context, imageType: ImageType): File {
            return File(
                context.cacheDir,
                "account/${imageType.tempFileName}"
            )
        }
    }
}
