/*
 * Shows one page in a WebView and decides, link by link, where each tapped link leads.
 * onViewCreated binds the layout, pads it for the status bar, turns on JavaScript and DOM storage,
 * and installs a WebViewClient whose two shouldOverrideUrlLoading overloads both call
 * handleOverrideUrlLoading. The page URL comes from the navigation argument, and every tapped link
 * is checked against it, both for exact equality and for host. Nothing loads until the view model
 * emits a non-null login code. At that point cookies are set and the URL is loaded. The Display
 * event is sent only after that collector is in place.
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

import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import jp.draritia.R
import jp.draritia.databinding.FragmentInternalWebViewBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.manager.CustomTabsManager

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import studio.soltatra.viewmodel.InternalWebViewViewModel

@AndroidEntryPoint
class InternalWebViewFragment : Hilt_InternalWebViewFragment(R.layout.fragment_internal_web_view) {
    private val args: InternalWebViewFragmentArgs by navArgs()
    /**
     * Read lazily so the navigation arguments are only touched once the fragment needs the URL;
     * every later comparison and load uses this same value.
     */
    private val url by lazy { args.url }
    private val viewModel: InternalWebViewViewModel by viewModels()
    private var binding: FragmentInternalWebViewBinding by autoCleared()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // binding is first assigned here, so nothing may read it before onViewCreated runs.
        binding = FragmentInternalWebViewBinding.bind(view)

        // Adds vertical padding equal to the status bar inset to the root, so the WebView starts
        // below the status bar.
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding(vertical = true)
            }
        }

        binding.internalWebView.settings.domStorageEnabled = true
        binding.internalWebView.settings.javaScriptEnabled = true
        binding.internalWebView.webViewClient =
            object : WebViewClient() {
                // This String overload is the one older Android versions call, while the
                // WebResourceRequest overload below serves newer ones, so both must reach the same
                // handler.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?,
                ): Boolean {
                    return handleOverrideUrlLoading(url?.toUri())
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?,
                ): Boolean {
                    return handleOverrideUrlLoading(request?.url)
                }

                // Mail and phone links go to other apps, some hosts, images and links to other hosts
                // open in a custom tab, any other link is shown in a new instance of this screen.
                private fun handleOverrideUrlLoading(uri: Uri?): Boolean {
                    // A link to the page's own URL returns false, so the WebView loads it in place
                    // instead of opening a new screen.
                    if (uri == this@InternalWebViewFragment.url.toUri()) {
                        return false
                    }

                    uri?.toString()?.let { urlString ->
                        when {
                            urlString.startsWith("mailto:") -> {
                                // If no app can handle the intent, the exception is swallowed, but
                                // the link still counts as handled and the WebView does not load
                                // it.
                                try { startActivity(Intent(Intent.ACTION_VIEW, uri)) } catch (e: ActivityNotFoundException) { }
                                return true
                            }
                            urlString.startsWith("tel") -> {
                                try { startActivity(Intent(Intent.ACTION_DIAL, uri)) } catch (e: ActivityNotFoundException) { }
                                return true
                            }
                            uri.host?.endsWith("notion.site") == true -> {
                                CustomTabsManager.setToolbarColor(
                                    requireContext(),
                                    android.R.color.white,
                                )
                                    .setNavigationColor(requireContext(), android.R.color.white)
                                    .launch(requireContext(), urlString)
                                return true
                            }
                            uri.host?.endsWith("zendesk.com") == true -> {
                                CustomTabsManager.setToolbarColor(
                                    requireContext(),
                                    android.R.color.white,
                                )
                                    .setNavigationColor(requireContext(), android.R.color.white)
                                    .launch(requireContext(), urlString)
                                return true
                            }
                            uri.host?.endsWith("images.ctfassets.net") == true -> {
                                CustomTabsManager.setToolbarColor(
                                    requireContext(),
                                    android.R.color.white,
                                )
                                    .setNavigationColor(requireContext(), android.R.color.white)
                                    .launch(requireContext(), urlString)
                                return true
                            }
                            urlString.matches(Regex(".*\\.(png|PNG|jpeg|JPEG|jpg|JPG)$")) -> {
                                CustomTabsManager.setToolbarColor(
                                    requireContext(),
                                    android.R.color.white,
                                )
                                    .setNavigationColor(requireContext(), android.R.color.white)
                                    .launch(requireContext(), urlString)
                                return true
                            }
                            !isSameHost(uri) -> {
                                CustomTabsManager.setToolbarColor(
                                    requireContext(),
                                    android.R.color.white,
                                )
                                    .setNavigationColor(requireContext(), android.R.color.white)
                                    .launch(requireContext(), urlString)
                                return true
                            }
                            else -> {
                                // findNavController needs the fragment to be attached, so a link
                                // tapped after detachment is still consumed but goes nowhere.
                                // Otherwise a new copy of this screen is pushed with the link as
                                // its url argument.
                                if (isAdded) {
                                    val action =
                                        InternalWebViewFragmentDirections
                                            .actionInternalWebViewFragmentSelf(urlString)
                                    findNavController().navigate(action)
                                }
                                return true
                            }
                        }
                    }
                    // Reached only when uri is null: this screen is popped and false is returned
                    // to the WebView.
                    findNavController().navigateUp()
                    return false
                }

                private fun isSameHost(uri: Uri): Boolean {
                    // A missing host on either side yields false, which sends the link to a custom
                    // tab.
                    val host = uri.host ?: return false
                    val currentHost = this@InternalWebViewFragment.url.toUri().host ?: return false
                    return host.equals(currentHost, ignoreCase = true)
                }
            }

        // Hand the login code to the page as a cookie, then load it. Only the fan club's own site
        // gets the code: a page on another host, which the home screen also opens here, loads
        // without it.
        viewModel.loginCodeStateFlow
            .filterNotNull()
            .onEach {
                // This runs for each non-null login code that is collected, and each run reloads
                // the page.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Third-party cookies are allowed only for this WebView instance.
                cookieManager.setAcceptThirdPartyCookies(binding.internalWebView, true)
                if (url.toUri().host.equals("fanclub.example", ignoreCase = true)) {
                    // The cookie is scoped to the page's own host. For a URL on fanclub.example,
                    // the value is "custom_token=<code>; domain=fanclub.example".
                    cookieManager.setCookie(url, "custom_token=$it; domain=${url.toUri().host}")
                }
                binding.internalWebView.loadUrl(url)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Sent after the login code collector above is attached.
        viewModel.onEvent(InternalWebViewViewModel.Event.Display)
    }
}
