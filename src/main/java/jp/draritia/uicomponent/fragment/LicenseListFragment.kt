/*
 * Shows the license list by loading an HTML page bundled in the app assets into a WebView once the
 * fragment's view has been created.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentLicenseListBinding

class LicenseListFragment :
  Fragment(R.layout.fragment_license_list) {
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(view) {
      val binding = FragmentLicenseListBinding.bind(this)
      with(binding.root) {
        // Pads the root by the status-bar inset on its top and bottom edges only, so the page is
        // not drawn under the status bar.
        applyInsetter {
          type(statusBars = true) {
            padding(horizontal = false, vertical = true)
          }
        }
      }
      binding.licenseListWebView.loadUrl("file:///android_asset/license-list.html")
    }
  }
}
