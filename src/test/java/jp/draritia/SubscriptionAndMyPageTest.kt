/*
 * Robolectric tests drive MainActivity through buying a subscription, the home web view, my page,
 * account settings, profile editing and push-notification routing, then check the outcome both on
 * screen and on AppHarness.server. Each test starts its activity through start, which records the
 * controller so tearDown can shut it down, and AppHarness.reset runs before every test. UI steps
 * poll with waitUntil or waitFor and re-run layOut so list rows are bound before find searches the
 * view tree. Server checks go through serverConnection, which signs each request with the current
 * Firebase user's ID token, so a user must be signed in when they run.
 */
package jp.draritia

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import circlewith.v2.ListAccountsResponse
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.messaging.RemoteMessage
import fc.v1.ConfirmProductItemRequest
import fc.v1.GetLoginCodeResponse
import fc.v1.GoogleSubscriptionRequest
import fc.v1.ListProductItemsResponse
import fc.v1.ListSubscriptionsResponse
import fc.v1.ProductItemLetter
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import jp.draritia.AppHarness.PASSWORD
import jp.draritia.AppHarness.launch
import jp.draritia.AppHarness.launchSubscribed
import jp.draritia.AppHarness.newEmail
import jp.draritia.AppHarness.waitFor
import jp.draritia.AppHarness.waitUntil
import jp.draritia.di.NetworkModule
import jp.draritia.model.SubscriptionPage
import jp.draritia.model.UserImage
import jp.draritia.service.NotificationService
import jp.draritia.uicomponent.activity.MainActivity
import jp.draritia.uicomponent.fragment.AccountSettingFragment
import jp.draritia.uicomponent.fragment.DeleteBlockingAccountFragment
import jp.draritia.uicomponent.fragment.FeedFragment
import jp.draritia.uicomponent.fragment.HomeFragment
import jp.draritia.uicomponent.fragment.InternalWebViewFragment
import jp.draritia.uicomponent.fragment.LaunchStartFragment
import jp.draritia.uicomponent.fragment.LicenseListFragment
import jp.draritia.uicomponent.fragment.LiveFragment
import jp.draritia.uicomponent.fragment.MainFragment
import jp.draritia.uicomponent.fragment.MyPageFragment
import jp.draritia.uicomponent.fragment.MyPageWebViewFragment
import jp.draritia.uicomponent.fragment.SubscriptionFragment
import jp.draritia.uicomponent.fragment.UserInfoEmailEditFragment
import jp.draritia.uicomponent.fragment.UserInfoFragment
import jp.draritia.uicomponent.fragment.UserInfoImageCropFragment
import jp.draritia.uicomponent.fragment.UserInfoNameEditFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel

@RunWith(RobolectricTestRunner::class)
class SubscriptionAndMyPageTest {
    /**
     * Every activity controller a test creates, including those from openFromPush, so tearDown can
     * pause, stop and destroy each one.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()
    /**
     * The Robolectric application, used for string resources, the cache directory, assets and
     * system services.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() {
        // runCatching keeps one controller that fails to shut down from skipping the rest or
        // hiding the test's own failure.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // testPaid is static and shared across tests, so it is cleared here to stop a paid state
        // set in one test from reaching the next.
        BillingClient.testPaid = false
    }

    /**
     * A fresh member first fails to buy while unpaid, then succeeds once paid and ends with
     * exactly one valid subscription on the server.
     */
    @Test
    fun subscribeToPlan() {
        // launchMember signs up an account with no subscription, so the app opens on
        // SubscriptionFragment.
        val activity = start(launchMember())
        val subscription = waitFor<SubscriptionFragment>(activity)
        val pager = subscription.requireView().findViewById<ViewPager2>(R.id.subscription_view_pager)
        // The pager holds one page per SubscriptionPage entry.
        assertEquals(SubscriptionPage.entries.size, pager.adapter!!.itemCount)
        // Moving to the last page is what brings up the bottom sheet, which is looked up by tag
        // among the subscription fragment's child fragments.
        pager.currentItem = SubscriptionPage.entries.size - 1
        val sheet = waitForDialog(subscription, "SubscriptionBottomSheetDialogFragment")
        sheet.requireView().findViewById<View>(R.id.subscription_bottom_sheet_plan_select).performClick()
        val plans = waitForDialog(sheet, "SubscriptionPlanBottomSheetDialogFragment")

        // With testPaid false, the one-month purchase ends in the generic error text and the
        // subscription screen stays in front.
        plans.requireView().findViewById<View>(R.id.subscription_plan_bottom_sheet_purchase_standard_1).performClick()
        waitForText(activity, context.getString(R.string.error_unknown))
        assertTrue(subscription.isResumed)

        BillingClient.testPaid = true
        // Once paid, the twelve-month purchase leads on to MainFragment; single() fails unless the
        // server holds exactly one subscription.
        plans.requireView().findViewById<View>(R.id.subscription_plan_bottom_sheet_purchase_standard_12).performClick()
        waitFor<MainFragment>(activity)
        assertTrue(subscriptionsOnServer().single().valid)
    }

    /**
     * Neither an unpaid purchase nor a restore creates a subscription; each one shows its own
     * error.
     */
    @Test
    fun unpaidPurchaseDoesNotSubscribeAndRestoreFindsNothing() {
        val activity = start(launchMember())
        val subscription = waitFor<SubscriptionFragment>(activity)
        subscription.requireView().findViewById<ViewPager2>(R.id.subscription_view_pager).currentItem = SubscriptionPage.entries.size - 1
        val sheet = waitForDialog(subscription, "SubscriptionBottomSheetDialogFragment")
        sheet.requireView().findViewById<View>(R.id.subscription_bottom_sheet_plan_select).performClick()
        waitForDialog(sheet, "SubscriptionPlanBottomSheetDialogFragment").requireView()
            .findViewById<View>(R.id.subscription_plan_bottom_sheet_purchase_standard_1).performClick()
        // The first error view is kept so the restore step must find a different view with the
        // same text, rather than matching the earlier snackbar at once.
        val purchaseError = waitForText(activity, context.getString(R.string.error_unknown))
        sheet.requireView().findViewById<View>(R.id.subscription_bottom_sheet_restore).performClick()
        waitForText(activity, context.getString(R.string.error_unknown), other = purchaseError)
        assertTrue(subscription.isResumed)
        assertTrue(subscriptionsOnServer().isEmpty())
    }

    @Test
    fun madeUpPurchaseTokensAreRefused() {
        start(launchMember())
        val subscribe = GoogleSubscriptionRequest(product_id = "fanclub.premium_1", purchase_token = "made-up")
        assertEquals(400, serverPost("/v1/subscriptions:google", subscribe.encode()))
        val letter = ConfirmProductItemRequest(product_id = "letter-normal", token = "made-up", product_item_letter = ProductItemLetter(text = "Hi"))
        assertEquals(400, serverPost("/v1/productItems:confirm", letter.encode()))
        assertTrue(subscriptionsOnServer().isEmpty())
        // directFan = true sends the request with the DirectFan Service-Id header, as the V1
        // endpoints expect.
        assertTrue(ListProductItemsResponse.ADAPTER.decode(serverGet("/v1/productItems", directFan = true)).items.isEmpty())
    }

    @Test
    fun homeShowsSiteWithLoginCodeAndRoutesLinks() {
        val activity = start(launchSubscribed())
        val home = waitFor<HomeFragment>(activity)
        // The test fetches the member's login code itself, then waits until the app has put it
        // into the fanclub site's custom_token cookie.
        val code = GetLoginCodeResponse.ADAPTER.decode(serverGet("/v1/users/me/loginCode", directFan = true)).login_code
        assertTrue(code.isNotEmpty())
        waitUntil(message = "custom_token cookie") {
            CookieManager.getInstance().getCookie("https://fanclub.example").orEmpty().contains("custom_token=$code")
        }
        val webView = home.requireView().findViewById<WebView>(R.id.home_web_view)
        val client = shadowOf(webView).webViewClient
        // The page-finished callback is invoked by hand with the platform=android URL, since no
        // real page loads under Robolectric.
        client.onPageFinished(webView, "https://fanclub.example?platform=android")
        waitUntil { true }

        // mailto links become an ACTION_VIEW intent and tel links an ACTION_DIAL intent; the
        // help-site and image links leave the app with the URL as the intent's data.
        assertTrue(overrides(client, webView, "mailto:fan@example.com"))
        assertEquals(Intent.ACTION_VIEW, startedIntent(activity).action)
        assertTrue(overrides(client, webView, "tel:0312345678"))
        assertEquals(Intent.ACTION_DIAL, startedIntent(activity).action)
        assertTrue(overrides(client, webView, "https://help.zendesk.com/faq"))
        assertEquals(Uri.parse("https://help.zendesk.com/faq"), startedIntent(activity).data)
        assertTrue(overrides(client, webView, "https://fanclub.example/photo.jpg"))
        assertEquals(Uri.parse("https://fanclub.example/photo.jpg"), startedIntent(activity).data)

        // An ordinary fanclub page is kept in the app and opened in InternalWebViewFragment, with
        // the link passed as its url argument.
        assertTrue(overrides(client, webView, "https://fanclub.example/news/1"))
        val internal = waitFor<InternalWebViewFragment>(activity)
        assertEquals("https://fanclub.example/news/1", internal.requireArguments().getString("url"))

        // A link to another site opens in the same screen, without the login code.
        activity.onBackPressedDispatcher.onBackPressed()
        val homeView = waitFor<HomeFragment>(activity).requireView().findViewById<WebView>(R.id.home_web_view)
        assertTrue(overrides(shadowOf(homeView).webViewClient, homeView, "https://other.example/page"))
        val foreign = waitFor<InternalWebViewFragment>(activity).requireView().findViewById<WebView>(R.id.internal_web_view)
        waitUntil(message = "other site loaded") { shadowOf(foreign).lastLoadedUrl == "https://other.example/page" }
        // The other host must carry no custom_token cookie, so the login code stays on the fanclub
        // site.
        assertFalse(CookieManager.getInstance().getCookie("https://other.example/page").orEmpty().contains("custom_token"))
    }

    @Test
    fun myPageShowsMemberCardAndOpensPages() {
        val activity = start(launchSubscribed())
        // The display name is set on the Firebase profile before my page opens, so the card can
        // show it.
        FirebaseAuth.getInstance().currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Hanako Fan").build())
        val myPage = openMyPage(activity)
        waitUntil(message = "member card") {
            val texts = shownTexts(myPage.requireView())
            "Hanako Fan" in texts && texts.any { it.matches(Regex("\\d{8}")) && it != "00000000" }
        }

        // clickText scrolls the list, because the rows may lie below the first screen.
        clickText(activity, myPage.requireView(), context.getString(R.string.news))
        val web = waitFor<MyPageWebViewFragment>(activity)
        assertEquals("https://fanclub.example/news/all/pages/1?platform=android", web.requireArguments().getString("url"))
        activity.onBackPressedDispatcher.onBackPressed()

        val back = waitFor<MyPageFragment>(activity)
        clickText(activity, back.requireView(), context.getString(R.string.open_source_license))
        val licences = waitFor<LicenseListFragment>(activity)
        // The licence screen loads a bundled asset, and the asset itself is checked to be
        // non-empty.
        val url = shadowOf(licences.requireView().findViewById<WebView>(R.id.license_list_web_view)).lastLoadedUrl
        assertEquals("file:///android_asset/license-list.html", url)
        assertTrue(context.assets.open("license-list.html").use { it.readBytes().isNotEmpty() })
    }

    @Test
    fun accountSettingsUnblockAndLogOut() {
        val blockedEmail = newEmail()
        // The account to block is created and opened once on its own, reaching the subscription
        // screen, before signing out and launching the subscribed member.
        val blocked = FirebaseAuth.getInstance().createUserWithEmailAndPassword(blockedEmail, PASSWORD).result.user!!.uid
        waitFor<SubscriptionFragment>(start(launch()))
        FirebaseAuth.getInstance().signOut()
        val activity = start(launchSubscribed())
        // Blocking is triggered through the chatroom view model's event, not through the UI.
        AppHarness.viewModel<ChatroomViewModel>(activity).onEvent(ChatroomViewModel.Event.BlockAccount(MemberUserIdUiModel(blocked)))
        // The server's blocking list must be exactly the one blocked uid.
        waitUntil(message = "blocked on the server") { blockedOnServer() == listOf(blocked) }

        clickText(activity, openMyPage(activity).requireView(), context.getString(R.string.account_setting))
        val settings = waitFor<AccountSettingFragment>(activity)
        settings.requireView().findViewById<View>(R.id.delete_block_account).performClick()
        val blocking = waitFor<DeleteBlockingAccountFragment>(activity)
        var delete: View? = null
        // The delete button only exists once the list row is bound, so each poll lays the screen
        // out again before searching.
        waitUntil(message = "blocked row") { layOut(activity); delete = find(blocking.requireView()) { it.id == R.id.item_blocking_account_delete }; delete != null }
        // The row shows the blocked account's email up to the '@'.
        assertTrue(blockedEmail.substringBefore('@') in shownTexts(blocking.requireView()))
        delete!!.performClick()
        // The wait needs both the server list to be empty and the row to be gone; only then is the
        // positive button of the latest dialog pressed.
        waitUntil(message = "unblocked") { blockedOnServer().isEmpty() && find(blocking.requireView()) { it.id == R.id.item_blocking_account_delete } == null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        activity.onBackPressedDispatcher.onBackPressed()
        // Logging out asks for confirmation, and the dialog's positive button must be pressed
        // before LaunchStartFragment appears.
        waitFor<AccountSettingFragment>(activity).requireView().findViewById<View>(R.id.logout).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor<LaunchStartFragment>(activity)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun editUserInfo() {
        val email = newEmail()
        val activity = start(launchSubscribed(email))
        // The info rows are expected to show this uid alongside the sign-up email.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        openMyPage(activity).requireView().let { page ->
            waitUntil { layOut(activity); page.findViewById<View>(R.id.profile_edit) != null }
            page.findViewById<View>(R.id.profile_edit).performClick()
        }
        var info = waitFor<UserInfoFragment>(activity)
        waitUntil(message = "user info rows") { layOut(activity); shownTexts(info.requireView()).containsAll(listOf(uid, email)) }

        editRow(activity, info, R.string.user_info_name)
        val nameEdit = waitFor<UserInfoNameEditFragment>(activity)
        nameEdit.requireView().findViewById<TextInputLayout>(R.id.user_info_name_edit_text_input).editText!!.setText("Taro Fan")
        nameEdit.requireView().findViewById<View>(R.id.user_info_name_edit_confirm).performClick()
        info = waitFor<UserInfoFragment>(activity)
        // The new name must reach the Firebase profile, not only the screen.
        assertEquals("Taro Fan", FirebaseAuth.getInstance().currentUser!!.displayName)

        // The initializer still calls the imported newEmail function; from here on the name means
        // this string.
        val newEmail = newEmail()
        editRow(activity, info, R.string.user_info_email)
        val emailEdit = waitFor<UserInfoEmailEditFragment>(activity).requireView()
        emailEdit.findViewById<TextInputLayout>(R.id.user_info_email_edit_email_text_input).editText!!.setText(newEmail)
        // The email change form also takes the account password, here the shared PASSWORD.
        emailEdit.findViewById<TextInputLayout>(R.id.user_info_email_edit_password_text_input).editText!!.setText(PASSWORD)
        emailEdit.findViewById<View>(R.id.user_info_email_edit_confirm).performClick()
        info = waitFor<UserInfoFragment>(activity)
        assertEquals(newEmail, FirebaseAuth.getInstance().currentUser!!.email)
        waitUntil(message = "new rows") { layOut(activity); shownTexts(info.requireView()).containsAll(listOf("Taro Fan", newEmail)) }

        // Before any image is picked there is no temp file to crop, so the factory returns null.
        assertNull(runBlocking { UserImage.LogInAccountImageFactory().createCroppedImageFromTempFile(context) })
        // A 64x64 PNG in the cache directory is the file handed back as the picker's result.
        val png = File(context.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        info.requireView().findViewById<View>(R.id.user_info_header_edit).performClick()
        // Tapping the header starts an ACTION_GET_CONTENT request for a result, which the test
        // answers with RESULT_OK and the PNG's file URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val crop = waitFor<UserInfoImageCropFragment>(activity)
        val toolbar = crop.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.user_info_image_crop_toolbar)
        // OK is pressed only once the crop view can produce a cropped image, meaning the picked
        // file has loaded.
        waitUntil(message = "crop image") {
            layOut(activity)
            crop.requireView().findViewById<com.canhub.cropper.CropImageView>(R.id.user_info_image_crop_view).getCroppedImage() != null
        }
        toolbar.menu.performIdentifierAction(R.id.ok, 0)
        waitFor<UserInfoFragment>(activity)
        val photo = FirebaseAuth.getInstance().currentUser!!.photoUrl
        assertNotNull(photo)
        assertTrue(photo.toString().startsWith(AppHarness.server.baseUrl))
        // The new photo URL must point at the test server and be fetchable with status 200.
        assertEquals(200, (URL(photo.toString()).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun pushNotificationOpensLiveTab() {
        // This signs in a subscribed member and keeps its controller for teardown; the activity
        // under test comes from openFromPush.
        launchSubscribed().also { controllers += it }
        val activity = openFromPush("live_started")
        waitFor<LiveFragment>(activity)
        assertEquals(R.id.liveFragment, selectedTab(activity))
    }

    @Test
    fun pushTypeOpensItsTab() {
        launchSubscribed().also { controllers += it }
        // All four feed push types select the Feed tab, while manual and an unknown type fall back
        // to Home.
        for (type in listOf("feed_posted", "feed_commented", "feed_replied", "feed_reaction")) {
            assertEquals(R.id.navigation_feed, waitFor<FeedFragment>(openFromPush(type)).let { selectedTab(it.requireActivity()) })
        }
        for (type in listOf("manual", "no_such_type")) {
            assertEquals(R.id.homeFragment, waitFor<HomeFragment>(openFromPush(type)).let { selectedTab(it.requireActivity()) })
        }
    }

    // region helpers

    private fun start(controller: ActivityController<MainActivity>): MainActivity = controller.also { controllers += it }.get()

    /**
     * Signs up a fresh account without a subscription, then launches the app.
     */
    private fun launchMember(email: String = newEmail()): ActivityController<MainActivity> {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        return launch()
    }

    /** Posts a push of [type] through NotificationService and opens the app from the notification's tap intent. */
    private fun openFromPush(type: String): MainActivity {
        // Builds the real NotificationService and feeds it a push carrying only a type and a
        // notification.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // The body "news: <type>" is what the lookup below matches, so each call finds its own
        // notification even when earlier ones are still posted.
        service.onMessageReceived(RemoteMessage(mapOf("type" to type), RemoteMessage.Notification("Draritia", "news: $type")))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.last { it.extras.getCharSequence("android.text")?.toString() == "news: $type" }
        // The tap intent is read from the notification's PendingIntent and must target
        // MainActivity before a new activity is started with it.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup() creates, starts and resumes the activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers += controller
        waitFor<MainFragment>(controller.get())
        return controller.get()
    }

    private fun selectedTab(activity: FragmentActivity) =
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId

    private fun openMyPage(activity: MainActivity): MyPageFragment {
        // The bottom navigation item with id myPageFragment is clicked inside MainFragment's view.
        waitFor<MainFragment>(activity).requireView().findViewById<View>(R.id.myPageFragment).performClick()
        val page = waitFor<MyPageFragment>(activity)
        // The page is laid out once so its views have sizes before callers search it.
        layOut(activity)
        return page
    }

    /**
     * Presses the Change button in the row whose label is the given string resource.
     */
    private fun editRow(activity: MainActivity, info: UserInfoFragment, description: Int) {
        var edit: View? = null
        waitUntil {
            layOut(activity)
            val row = find(info.requireView()) { (it as? TextView)?.text?.toString() == context.getString(description) }
            // Searching only the label's parent takes the button from the same row, not the first
            // button on the screen.
            edit = (row?.parent as? View)?.let { find(it) { v -> v.id == R.id.user_info_edit } }
            edit != null
        }
        // The button must sit inside its row, at a top offset of zero or more, to pass.
        assertTrue("the Change button lies inside its row", edit!!.top >= 0)
        edit!!.performClick()
    }

    /**
     * Waits until the dialog with this tag exists among the parent's child fragments, has a view
     * and is resumed.
     */
    private fun waitForDialog(parent: androidx.fragment.app.Fragment, tag: String): DialogFragment {
        var found: DialogFragment? = null
        waitUntil(message = tag) {
            found = parent.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
            found?.view != null && found!!.isResumed
        }
        return found!!
    }

    /** The view showing [text] (a snackbar's), other than [other]. */
    private fun waitForText(activity: FragmentActivity, text: String, other: View? = null): View {
        var found: View? = null
        waitUntil(message = text) {
            // Identity comparison (!==) lets a different view with the same text match while
            // [other] is skipped.
            found = find(activity.window.decorView) { it !== other && (it as? TextView)?.text?.toString() == text }
            found != null
        }
        return found!!
    }

    /**
     * Calls the deprecated String overload, which is the one the web view clients under test
     * answer.
     */
    private fun overrides(client: WebViewClient, webView: WebView, url: String): Boolean =
        @Suppress("DEPRECATION") client.shouldOverrideUrlLoading(webView, url)

    /**
     * An intent may be started from the activity or from the application, so both queues are
     * checked in that order.
     */
    private fun startedIntent(activity: MainActivity): Intent =
        shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity

    /**
     * Measures and lays out the whole window at a fixed 720x1280 pixels so RecyclerViews bind and
     * place rows before they are searched.
     */
    private fun layOut(activity: FragmentActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    private fun shownTexts(root: View): List<String> = buildList {
        // The predicate always returns false, so find visits every view and collects each
        // TextView's text in depth-first order.
        find(root) { v -> (v as? TextView)?.text?.toString()?.let(::add); false }
    }

    /**
     * Depth-first, pre-order search that returns the first view the predicate accepts, children in
     * index order, or null.
     */
    private fun find(root: View, predicate: (View) -> Boolean): View? {
        if (predicate(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), predicate)?.let { return it }
        return null
    }

    private fun findText(root: View, text: String) = find(root) { (it as? TextView)?.text?.toString() == text }

    /** Clicks the shown [text], scrolling the lists under [root] down to it as a person would. */
    private fun clickText(activity: FragmentActivity, root: View, text: String) {
        var view: View? = null
        waitUntil(message = text) {
            layOut(activity)
            view = findText(root, text)
            // While the text is missing, the first RecyclerView under root scrolls 400 pixels on
            // each poll, moving further down until the text appears.
            if (view == null) find(root) { it is RecyclerView }?.scrollBy(0, 400)
            view != null
        }
        view!!.performClick()
    }

    private fun subscriptionsOnServer() =
        ListSubscriptionsResponse.ADAPTER.decode(serverGet("/v1/subscriptions", directFan = true)).subscriptions

    /** The signed-in member's blocked accounts as the server lists them. */
    private fun blockedOnServer(): List<String> =
        ListAccountsResponse.ADAPTER.decode(serverGet("/v2/accounts/me/blockingAccounts", directFan = false)).accounts.map { it.id }

    private fun serverGet(path: String, directFan: Boolean): ByteArray =
        serverConnection(path, directFan).inputStream.use { it.readBytes() }

    /** POSTs [body] to DirectFan V1 as the signed-in member, as if straight from outside the app; the HTTP status. */
    private fun serverPost(path: String, body: ByteArray): Int = serverConnection(path, directFan = true).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/x-protobuf")
        // Writing the body sends the request; responseCode then returns the status, 400 included,
        // without throwing.
        outputStream.use { it.write(body) }
        responseCode
    }

    private fun serverConnection(path: String, directFan: Boolean): HttpURLConnection {
        // The Task's result is read directly, so it must already be complete when this runs.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        val connection = URL(AppHarness.server.baseUrl + path).openConnection() as HttpURLConnection
        // V1 DirectFan endpoints take a Service-Id header, and the other path, used for the V2
        // blocking list, takes X-Service-Id with the DirectOnLive id.
        if (directFan) connection.setRequestProperty("Service-Id", NetworkModule.provideServiceIdDirectFan())
        else connection.setRequestProperty("X-Service-Id", NetworkModule.provideXServiceIdDirectOnLive())
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection
    }

    // endregion
}
