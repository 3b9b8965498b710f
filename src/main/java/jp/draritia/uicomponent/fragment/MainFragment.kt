/*
 * Hosts the bottom-navigation shell. On view creation it binds the layout and links the bottom bar
 * to the child NavHostFragment's controller. On Android 13 and later it asks for notification
 * permission. On a fresh start it also switches tab according to the push type carried by the
 * activity's launching intent.
 */
package jp.draritia.uicomponent.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentMainBinding
import studio.soltatra.uimodel.PushTypeUiModel

@AndroidEntryPoint
class MainFragment: Hilt_MainFragment(R.layout.fragment_main) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainBinding.bind(view)
        val navController =
            (childFragmentManager.findFragmentById(R.id.main_fragment_container) as NavHostFragment?)?.navController ?: return
        binding.mainBottomNavigation.setupWithNavController(navController)

        // プッシュ通知パーミッション確認&リクエスト
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }

        // 通知経由で遷移時のタブ切り替え
        if (savedInstanceState == null) {
            // The "type" string extra is tried first and converted through PushTypeUiModel.from.
            // When that yields null, the serializable "extra_push_type" extra is used instead, and
            // a value of any other type becomes null.
            val type = activity?.intent?.extras?.getString("type")?.let { PushTypeUiModel.from(it) }
                ?: activity
                    ?.intent
                    ?.getSerializableExtra("extra_push_type")
                    ?.let { if (it is PushTypeUiModel) it else null }
            // For example, a FeedCommented push selects R.id.navigation_feed, while a missing push
            // type gives null and the current destination stays.
            val direction = when (type) {
                PushTypeUiModel.LiveStarted -> R.id.liveFragment
                PushTypeUiModel.FeedPosted,
                PushTypeUiModel.FeedCommented,
                PushTypeUiModel.FeedReplied,
                PushTypeUiModel.FeedReaction
                    -> R.id.navigation_feed
                PushTypeUiModel.Manual,
                PushTypeUiModel.Unspecified
                    -> R.id.homeFragment
                null -> { null }
            }
            if (direction != null) {
                navController.navigate(direction)
            }
        }
    }

    // プッシュ通知許可リクエスト
    private fun checkNotificationPermission() {
        val checkResult = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
        // This returns true only after the user has denied the request before. With the condition
        // below, the prompt appears only while the permission is missing and no such denial is
        // recorded.
        val hasBeenNotPermittedBefore = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        if (checkResult != PackageManager.PERMISSION_GRANTED && !hasBeenNotPermittedBefore) {
            // 初回起動時のみ許可を求める
            val requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                    // 何もしない
                }
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
