/*
 * Decodes picked gallery photos into downsampled bitmaps and hands them to the view model as one
 * SelectPhoto event.
 */
package jp.draritia.uicomponent.fragment

import android.graphics.Bitmap
import android.net.Uri

import jp.draritia.R
import jp.draritia.extension.showSnackbar
import jp.draritia.model.ImageBounds
import jp.draritia.model.UserImage

import studio.soltatra.viewmodel.ChatroomViewModel

internal suspend fun ChatroomPageFragment.selectPhotos(uris: List<Uri>) {
    val userImages = mutableListOf<Bitmap>()
    uris.forEach { uri ->
        val boundsAndOrientation: ImageBounds? = imageBoundsFactory.create(requireContext(), uri)
        // A uri whose bounds can't be read, or that isUsableImage rejects, yields no image and is
        // skipped without an error.
        val userImage: UserImage? = if (boundsAndOrientation == null || !boundsAndOrientation.isUsableImage()) {
            null
        } else {
            // The sample size comes from the image bounds and a 500 by 500 target, before any
            // decoding.
            val inSampleSize =
                boundsAndOrientation.calculateInSampleSize(500, 500)
            userImageFactory.createFromGalleryPhotoUri(
                requireContext(),
                uri,
                inSampleSize,
                boundsAndOrientation.orientation
            )?.apply {
                saveToTempFile(requireContext())
            }
        }
        userImage?.bitmap?.let { userImages.add(it) }
    }
    // The snackbar only warns; the event below is still sent, possibly with an empty list.
    if (userImages.isEmpty()) {
        binding.root.showSnackbar(R.string.error_unknown)
    }
    viewModel.onEvent(ChatroomViewModel.Event.SelectPhoto(userImages))
}
