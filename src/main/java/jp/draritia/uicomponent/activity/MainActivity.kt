package jp.draritia.uicomponent.activity

import android.os.Bundle
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R

/**
 * Hosts navigation_app through the NavHostFragment in activity_main. A push notification opens it
 * with the "extra_push_type" extra, which MainFragment reads from this activity's intent.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screens pad their bars themselves with insetter, so content is laid out edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
