/*
 * Shows the home web page in a WebView and decides where tapped links go. Until the view model
 * reports the page as loaded, every link loads inside the WebView. After that, mail and phone
 * links go to outside apps, and links to the listed hosts or to image files open in a custom tab.
 * Any other link opens the internal web view screen with its URL. Each login code from the view
 * model is set as a cookie before the base page loads.
 */
package jp.draritia.uicomponent.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentHomeBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.manager.CustomTabsManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.InternalWebViewViewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val viewModel: InternalWebViewViewModel by viewModels()
    private var binding: FragmentHomeBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)

        // Both settings are set before the login flow below can call loadUrl, so the first page
        // already runs with scripts and DOM storage.
        binding.homeWebView.settings.domStorageEnabled = true
        binding.homeWebView.settings.javaScriptEnabled = true

        binding.homeWebView.webViewClient = object : WebViewClient() {
            // Older platform versions call this String overload and newer ones call the request
            // overload, so both send the URL through handleOverrideUrlLoading.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = if (url != null) Uri.parse(url) else null
                return handleOverrideUrlLoading(uri)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri =
                    if (request != null) request.url else null

                return handleOverrideUrlLoading(uri)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // This fires on every page finish, not only the first one, and lets the view model
                // change what isLoaded reports.
                viewModel.onEvent(InternalWebViewViewModel.Event.Loaded)
            }

            // Returning false lets the WebView load the URL itself, and returning true means the
            // link was handled here.
            private fun handleOverrideUrlLoading(uri: Uri?): Boolean {
                // Redirects that happen before the first load finishes stay inside the WebView, so
                // the home page can finish loading.
                if (!viewModel.isLoaded) return false

                // With a null URI, the WebView handles the request itself.
                val uriString = uri?.toString() ?: return false

                when {
                    // This still returns true when no app can open the link, so the WebView never
                    // tries to load a mailto URL.
                    uriString.startsWith("mailto:") -> {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    uri
                                )
                            )
                        } catch (e: ActivityNotFoundException) { }
                        return true
                    }

                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    uriString.startsWith("tel") -> {
                        try { startActivity(Intent(Intent.ACTION_DIAL, uri)) } catch (e: ActivityNotFoundException) { }
                        return true
                    }

                    // Suffix matching also catches subdomains of these hosts, and a URI with no
                    // host skips this branch.
                    uri.host?.endsWith("notion.site") == true || (uri.host?.endsWith("zendesk.com") == true) || (uri.host?.endsWith(
                        "images.ctfassets.net"
                    ) == true) -> {
                        run {
                            CustomTabsManager.setToolbarColor(
                                requireContext(),
                                android.R.color.white
                            )
                                .setNavigationColor(
                                    requireContext(),
                                    android.R.color.white
                                ).launch(requireContext(), uriString)
                            return true
                        }
                    }

                    // The match must be at the very end, so "a.png" matches but "a.png?x=1" and
                    // "a.Png" do not, and those fall through to in-app navigation.
                    uriString.matches(".*\\.(png|PNG|jpeg|JPEG|jpg|JPG)$".toRegex()) -> {
                        run {
                            CustomTabsManager.setToolbarColor(
                                requireContext(),
                                android.R.color.white
                            )
                                .setNavigationColor(
                                    requireContext(),
                                    android.R.color.white
                                ).launch(requireContext(), uriString)
                            return true
                        }
                    }
                }

                // The isAdded check keeps findNavController from running on a detached fragment,
                // and the link is still reported as handled.
                if (isAdded) {
                    val action =
                        HomeFragmentDirections.actionHomeFragmentToInternalWebViewFragment(
                            uriString
                        )
                    findNavController().navigate(action)
                }
                return true
            }
        }

        // filterNotNull skips the empty state, and each new code sets the cookie again and reloads
        // the page.
        viewModel.loginCodeStateFlow
            .filterNotNull()
            .onEach { code ->
                val baseUrl = "https://fanclub.example?platform=android"

                // Hand the login token to the page as a cookie before loading it
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Third-party cookies are turned on only for this WebView.
                cookieManager.setAcceptThirdPartyCookies(binding.homeWebView, true)

                // The cookie domain comes from the base URL's host, so the token goes with
                // requests to that host.
                cookieManager.setCookie(
                    baseUrl,
                    "custom_token=${code}; domain=${Uri.parse(baseUrl).host}"
                )

                binding.homeWebView.loadUrl(baseUrl)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // The Display event is sent only after the collector above is set up.
        viewModel.onEvent(InternalWebViewViewModel.Event.Display)
    }
}
