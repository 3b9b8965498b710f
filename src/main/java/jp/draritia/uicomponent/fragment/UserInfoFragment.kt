/*
 * Shows the current user's info as a single list section and sends taps on its rows to name, email
 * or image editing. The view model's state flow feeds each non-null user into the section, and its
 * error flow drives navigation back. Both collectors are bound to the view lifecycle and are set
 * up before the Display event is sent. Choosing an image goes to a content picker through a
 * launcher set up at construction, and the returned URI is passed to the crop screen.
 */
package jp.draritia.uicomponent.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentUserInfoBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.UserInfoType
import jp.draritia.uicomponent.section.UserInfoSection
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.UserInfoViewModel

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment(R.layout.fragment_user_info) {

    private val viewModel: UserInfoViewModel by viewModels()

    private var binding: FragmentUserInfoBinding by autoCleared()

    private var section: UserInfoSection by autoCleared()

    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // If the result Intent or its URI is missing, nothing happens: no navigation
                    // and no snackbar.
                    it.data?.data?.let { uri ->
                        findNavController().navigate(
                            UserInfoFragmentDirections.actionUserInfoFragmentToUserInfoImageCropFragment(
                                uri
                            )
                        )
                    }
                }
                else -> {
                    // Any other result code, including a cancelled picker, shows the unknown-error
                    // snackbar.
                    binding.root.showSnackbar(R.string.error_unknown)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout given to the superclass constructor.
        binding = FragmentUserInfoBinding.bind(view)

        // Top padding keeps the app bar clear of the status bar, and the list below gets bottom
        // padding for the navigation bar.
        binding.userInfoAppBar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        binding.userInfoRecyclerView.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }

        binding.userInfoToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // セクションがタップされた場合の処理をします
        section = UserInfoSection {
            // Id has no editor, so tapping it does nothing, while each of the other three types
            // opens its own screen.
            when (it) {
                UserInfoType.Image -> activityResultLauncher.launch(
                    Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
                )
                UserInfoType.Name -> findNavController().navigate(
                    UserInfoFragmentDirections.actionUserInfoFragmentToUserInfoNameEditFragment()
                )
                UserInfoType.Id -> Unit
                UserInfoType.Email -> findNavController().navigate(
                    UserInfoFragmentDirections.actionUserInfoFragmentToUserInfoEmailEditFragment()
                )
            }
        }

        // The section must be assigned before the state collector below calls reload on it.
        val adapter = GroupieAdapter().apply {
            add(section)
        }
        binding.userInfoRecyclerView.adapter = adapter
        binding.userInfoRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // ユーザーが更新された場合の処理をします
        viewModel.userInfoStateFlow
            .filterNotNull()
            .onEach { section.reload(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        // エラーの発生を受け取った場合の処理をします
        viewModel.errorSharedFlow
            .onEach { handleError(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        // モデルへイベントの発生を通知をします
        viewModel.onEvent(UserInfoViewModel.Event.Display)
    }

    // エラーを受け取った場合の処理をします
    private fun handleError(error: UserInfoViewModel.Error) {
        when (error) {
            // A missing user closes this screen, the same way the toolbar's back button does.
            UserInfoViewModel.Error.UserNotFound -> findNavController().navigateUp()
        }
    }
}
