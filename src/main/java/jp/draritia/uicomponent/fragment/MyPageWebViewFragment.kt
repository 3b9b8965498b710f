/*
 * Loads a web page URL from the navigation arguments into a WebView once the view model emits a
 * login code, which it first stores as a cookie on that page's host. Link taps are routed by
 * handleOverrideUrlLoading: mailto and tel links go to external apps, listed hosts, image URLs and
 * other hosts open in Custom Tabs, and same-host links push a new instance of this fragment. The
 * WebViewClient reports each page finish to the view model, and onViewCreated ends by sending the
 * Display event.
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
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentMyPageWebViewBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.manager.CustomTabsManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.InternalWebViewViewModel

@AndroidEntryPoint
class MyPageWebViewFragment : Hilt_MyPageWebViewFragment(R.layout.fragment_my_page_web_view) {

    private val viewModel: InternalWebViewViewModel by viewModels()
    private var binding: FragmentMyPageWebViewBinding by autoCleared()
    private val args: MyPageWebViewFragmentArgs by navArgs()
    /**
     * Read lazily because navArgs can only resolve once the fragment has its arguments; every
     * same-host navigation creates a new fragment with its own url.
     */
    private val url by lazy { args.url }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMyPageWebViewBinding.bind(view)

        // statusBar が WebView に被らないようにする
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        val webView = binding.myPageWebView
        // DOM storage and JavaScript are both on, so loaded pages can run scripts and keep local
        // storage.
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Older platforms call this String overload instead of the WebResourceRequest one, so
            // both funnel into the same handler.
            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleOverrideUrlLoading(url?.let { Uri.parse(url) })
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleOverrideUrlLoading(request?.url)
            }

            // Fires for every finished page, not only the first, so Loaded may be sent many times.
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onEvent(InternalWebViewViewModel.Event.Loaded)
            }

            // Returning true means this code has handled the link and the WebView must not load
            // it; returning false lets the WebView load it in place.
            private fun handleOverrideUrlLoading(uri: Uri?): Boolean {
                // Until the view model reports loaded, every navigation, such as redirects during
                // the first load, stays inside the WebView.
                if (!viewModel.isLoaded) return false
                // A null URI pops this screen and also lets the WebView continue.
                val uriString = uri?.toString() ?: run {
                    findNavController().navigateUp()
                    return false
                }
                val urlStartedWithMailTo = uriString.startsWith("mailto:")
                if (urlStartedWithMailTo) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If no app can handle the intent, nothing opens but the link is still
                    // consumed.
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }
                val urlStartedWithTel = uriString.startsWith("tel")
                if (urlStartedWithTel) {
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }
                // Suffix match on the host, so any subdomain of these hosts also opens externally.
                val openCustomTab = uri.host?.endsWith("notion.site") == true
                        || uri.host?.endsWith("zendesk.com") == true
                        || uri.host?.endsWith("images.ctfassets.net") == true

                fun showUrlInCustomTabs() {
                    CustomTabsManager
                        .setToolbarColor(requireContext(), android.R.color.white)
                        .setNavigationColor(requireContext(), android.R.color.white)
                        .launch(requireContext(), uriString)
                }

                val urlEndsWithPictureExtensions = uriString.matches(".*\\.(png|PNG|jpeg|JPEG|jpg|JPG)$".toRegex())

                return when {
                    openCustomTab -> {
                        showUrlInCustomTabs()
                        true
                    }
                    urlEndsWithPictureExtensions -> {
                        showUrlInCustomTabs()
                        true
                    }
                    // Hosts are compared against the initial url, so on the same host a link with
                    // any path, for example "/faq", stays in-app.
                    uri.host != Uri.parse(url).host -> {
                        showUrlInCustomTabs()
                        true
                    }
                    // Navigation needs an attached fragment; otherwise the link is swallowed
                    // without loading.
                    isAdded -> {
                        val action = MyPageWebViewFragmentDirections
                            .actionMyPageWebViewFragmentSelf(uriString)
                        findNavController().navigate(action)
                        true
                    }
                    else -> {
                        true
                    }
                }
            }
        }
        // Null values are skipped, so the page loads only after a login code arrives, and each new
        // code sets the cookie and reloads the url.
        viewModel.loginCodeStateFlow
            .filterNotNull()
            .onEach { loginCode ->
                val cookieManager = CookieManager.getInstance()
                cookieManager.apply {
                    setAcceptCookie(true)
                    setAcceptThirdPartyCookies(binding.myPageWebView, true)
                    // The cookie is scoped by domain to the host of url, so it is sent with
                    // requests to that host.
                    setCookie(
                        url,
                        "custom_token=$loginCode; domain=${Uri.parse(url).host}"
                    )
                }
                binding.myPageWebView.loadUrl(url)
            }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.onEvent(InternalWebViewViewModel.Event.Display)
    }
}
