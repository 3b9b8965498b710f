/*
 * Loads a gallery photo into a crop view and turns the user's crop into an upload-ready bitmap for
 * the view model. When the view is created, it reads the image bounds for the uri passed as a
 * navigation argument, decodes a downsampled copy, saves it to a temp file and shows it; if any
 * step fails, it navigates back. Tapping the ok item crops the image, saves the crop, reads it
 * back from a temp file and sends a DoneCrop event. The view model's progress, navigation and
 * error flows are collected while the view is started.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import jp.draritia.R
import jp.draritia.databinding.FragmentUserInfoImageCropBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.ImageBounds
import jp.draritia.model.UserImage
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import studio.soltatra.viewmodel.UserInfoImageCropViewModel

@AndroidEntryPoint
class UserInfoImageCropFragment : Hilt_UserInfoImageCropFragment(R.layout.fragment_user_info_image_crop) {
    @Inject
    lateinit var imageBoundsFactory: ImageBounds.ImageBoundsFactory

    @Inject
    lateinit var userImageFactory: UserImage.LogInAccountImageFactory

    private val viewModel: UserInfoImageCropViewModel by viewModels()
    private var binding by autoCleared<FragmentUserInfoImageCropBinding>()
    private val args: UserInfoImageCropFragmentArgs by navArgs()
    /**
     * Read lazily, so the navigation arguments are first touched when the image load in
     * onViewCreated runs.
     */
    private val uri by lazy { args.uri }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserInfoImageCropBinding.bind(view)

        // Pads the app bar below the status bar so the toolbar is not drawn under it.
        binding.userInfoImageCropAppBar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        // A bottom margin keeps the crop view clear of the navigation bar.
        binding.userInfoImageCropView.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }

        binding.userInfoImageCropToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.userInfoImageCropToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.ok -> {
                    // If the crop view has no cropped image, returning false leaves the tap
                    // unhandled and nothing else happens.
                    val bitmap = binding.userInfoImageCropView.getCroppedImage() ?: return@setOnMenuItemClickListener false
                    val croppedImage = userImageFactory.getCroppedImage(bitmap)
                    // Runs in the view's lifecycle scope, so saving and reloading stop if the view
                    // is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        croppedImage.saveToTempFile(requireContext())

                        // If the cropped image cannot be read back, the coroutine ends silently
                        // and no event is sent.
                        val uploadingImage = userImageFactory.createCroppedImageFromTempFile(requireContext()) ?: return@launch
                        // The view model receives the bitmap adjusted for upload, not the raw
                        // crop.
                        viewModel.onEvent(UserInfoImageCropViewModel.Event.DoneCrop(uploadingImage.createAdjustedImageForUpload().bitmap))
                    }

                    true
                }
                else -> false
            }
        }

        viewModel.progressVisibilitySharedFlow
            .onEach {
                updateProgressVisibility(it)
            }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.navigationSharedFlow
            .onEach {
                navigate(it)
            }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach {
                showError(it)
            }.launchWhenStartedIn(viewLifecycleOwner)

        // Loading is asynchronous, so the crop view stays empty until setImageBitmap runs at the
        // end.
        viewLifecycleOwner.lifecycleScope.launch {
            val bounds = imageBoundsFactory.create(requireContext(), uri)
            if (bounds == null || !bounds.isUsableImage()) {
                findNavController().navigateUp()
                return@launch
            }

            // The sample size is derived from the bounds for a 500 by 500 target and is passed
            // with the bounds' orientation to decode a reduced image.
            val inSampleSize = bounds.calculateInSampleSize(500, 500)
            val originalImage = userImageFactory.createFromGalleryPhotoUri(requireContext(), uri, inSampleSize, bounds.orientation)

            if (originalImage == null) {
                findNavController().navigateUp()
                return@launch
            }

            // The original is written to a temp file before it is displayed.
            originalImage.saveToTempFile(requireContext())
            binding.userInfoImageCropView.setImageBitmap(originalImage.bitmap)
        }
    }

    private fun updateProgressVisibility(visibility: UserInfoImageCropViewModel.ProgressVisibility) {
        // This when is an expression, so it must cover every ProgressVisibility value.
        binding.userInfoImageCropProgress.isGone = when (visibility) {
            UserInfoImageCropViewModel.ProgressVisibility.Visible -> false
            UserInfoImageCropViewModel.ProgressVisibility.Gone -> true
        }
    }

    private fun showError(error: UserInfoImageCropViewModel.Error) {
        // Only Unknown is handled, and it is shown as a generic snackbar message.
        when (error) {
            UserInfoImageCropViewModel.Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }

    private fun navigate(navigation: UserInfoImageCropViewModel.Navigation) {
        when (navigation) {
            // NavigateUp from the view model leaves this screen the same way the toolbar's back
            // button does.
            UserInfoImageCropViewModel.Navigation.NavigateUp -> {
                findNavController().navigateUp()
            }
        }
    }
}
