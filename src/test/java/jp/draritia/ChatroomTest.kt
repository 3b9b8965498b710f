/*
 * End-to-end Robolectric tests of the chat screens, run against the stub server through
 * AppHarness. Each test starts signed in as a newly subscribed member. Other accounts are created
 * with FirebaseAuth and post through the app's ChatroomViewModel, and signIn then switches back to
 * the member. The helpers drive the real views and poll with waitUntil, calling layout first so
 * the RecyclerView binds rows between checks. newArtist appends to the draritia.stub.artists
 * system property, and each test restores that property afterwards.
 */
package jp.draritia

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.xwray.groupie.GroupieAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import jp.draritia.AppHarness.PASSWORD
import jp.draritia.AppHarness.waitFor
import jp.draritia.AppHarness.waitUntil
import jp.draritia.uicomponent.fragment.ChatroomDetailFragment
import jp.draritia.uicomponent.fragment.ChatroomFragment
import jp.draritia.uicomponent.fragment.ChatroomPageFragment
import jp.draritia.uicomponent.item.ChatroomItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel
import studio.soltatra.viewmodel.CreateFeedViewModel
import studio.soltatra.viewmodel.MainViewModel
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel
import studio.soltatra.viewmodel.UserInfoImageCropViewModel
import studio.soltatra.viewmodel.UserInfoNameEditViewModel

/**
 * Native graphics mode gives real Bitmap pixels, so the colour fills and PNG compression in these
 * tests work on actual image data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatroomTest {
    /**
     * Read when JUnit creates the instance, which happens once for each test. It therefore holds
     * the value from before that test's newArtist calls.
     */
    private val artistsSetting = System.getProperty("draritia.stub.artists")

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() {
        // Restores the property, or clears it when it was unset, so artist emails added by one
        // test do not carry over into the next.
        if (artistsSetting == null) System.clearProperty("draritia.stub.artists") else System.setProperty("draritia.stub.artists", artistsSetting)
    }

    /**
     * Takes one member through the All page: reads an artist's message, sends text, a sticker and
     * a photo, opens the photo full-screen, replies to and reacts on the artist's message, then
     * deletes an own message. The nanoTime tag keeps the texts unique on the shared stub server.
     */
    @Test
    fun memberPostsTextStickerPhotoRepliesReactsAndDeletes() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        // postAs leaves the artist signed in, so signIn switches back to the member before the
        // page is opened.
        postAs(activity, newArtist(), FeedIdUiModel.CHAT, "artist says $tag")
        signIn(member)
        val page = openPage(activity, 1)
        val artistItem = waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "artist says $tag" }

        send(page, "hello $tag")
        waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "hello $tag" && it.isMine }

        // Opening the sticker panel and tapping its first sticker must produce an own Sticker item
        // with a non-empty URL.
        page.view!!.findViewById<View>(R.id.chatroom_page_sticker)!!.performClick()
        val stickers = page.view!!.findViewById<RecyclerView>(R.id.chatroom_page_sticker_recycler_view)!!
        waitUntil(message = "stickers") { layout(activity); stickers.isShown && stickers.childCount > 0 }
        stickers.getChildAt(0)!!.findViewById<View>(R.id.chatroom_sticker_item_image)!!.performClick()
        waitForItem(page) { it is ChatroomItemUiModel.Sticker && it.isMine && it.stickerUrl.isNotEmpty() }

        pickPhoto(activity, page)
        val photo = waitForItem(page) { it is ChatroomItemUiModel.Photo && it.isMine } as ChatroomItemUiModel.Photo
        // Tapping the photo opens the detail screen with the item's photo URL as its argument;
        // single fails if the item carries more than one.
        itemView(page, photo).findViewById<View>(R.id.item_chatroom_single_photo_user_image)!!.performClick()
        val detail = waitFor<ChatroomDetailFragment>(activity)
        assertEquals(photo.photoUrls.single(), detail.requireArguments().getString("url"))
        waitUntil(message = "full-screen photo") { detail.requireView().findViewById<ImageView>(R.id.chatroom_detail_image)!!.drawable != null }
        // After Back, the page is fetched again through openPage instead of reusing the earlier
        // fragment reference.
        activity.onBackPressedDispatcher.onBackPressed()
        val back = openPage(activity, 1)

        // Entry 0 of the artist-message menu opens the reply bar, whose quoted text must be the
        // artist's message.
        itemView(back, artistItem).performLongClick()
        chooseItem(back, "ChatroomActionArtistDialogFragment", 0)
        waitUntil { layout(activity); back.view!!.findViewById<View>(R.id.chatroom_page_text_input_reply_container)!!.isShown }
        assertEquals("artist says $tag", back.view!!.findViewById<TextView>(R.id.chatroom_page_text_input_reply_text)!!.text.toString())
        send(back, "re $tag")
        // The sent reply must point at the artist item by id.
        waitForItem(back) { it is ChatroomItemUiModel.Text && it.text == "re $tag" && it.replyItem?.id == artistItem.id }

        // The reaction button on the artist row must set a reactionId on that same item.
        itemView(back, artistItem).findViewById<View>(R.id.item_chatroom_text_artist_reaction)!!.performClick()
        waitForItem(back) { it.id == artistItem.id && it.reactionId != null }

        val own = waitForItem(back) { it is ChatroomItemUiModel.Text && it.text == "hello $tag" }
        // Entry 0 of the own-message menu leads to the delete confirmation, and its positive
        // button must remove the item.
        itemView(back, own).performLongClick()
        chooseItem(back, "ChatroomActionMeDialogFragment", 0)
        positive(back, "DeleteChatroomItemDialogFragment")
        waitUntil(message = "own message deleted") { layout(activity); items(back).none { it.id == own.id } }
    }

    /**
     * A quote must survive paging: old is marked as the reply target, then 25 fillers push it back
     * before the reply is sent.
     */
    @Test
    fun replyShowsItsQuoteFromAnOlderPage() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val page = openPage(activity, 1)
        send(page, "old $tag")
        val old = waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "old $tag" }
        itemView(page, old).performLongClick()
        // The final assertion expects entry 1 of the own-message menu to make old the quoted
        // message.
        chooseItem(page, "ChatroomActionMeDialogFragment", 1)
        // The member posts the fillers as itself, so postAs switches no account; each filler waits
        // for a refresh before the next is sent.
        postAs(activity, member, FeedIdUiModel.CHAT, *Array(25) { "filler $it $tag" })
        send(page, "re $tag")
        val reply = waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "re $tag" }
        assertEquals("old $tag", (reply.replyItem as ChatroomItemUiModel.Text).text)
    }

    /**
     * A profile changed through the name-edit and crop view models must appear on that account's
     * later messages as another member sees them.
     */
    @Test
    fun newNameAndPictureReachOtherMembers() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val other = AppHarness.newEmail()
        // Creating the account also signs it in. The name and picture below are therefore set for
        // this other account, not for the subscribed member.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(other, PASSWORD)
        val name = AppHarness.viewModel<UserInfoNameEditViewModel>(activity)
        name.onEvent(UserInfoNameEditViewModel.Event.ChangeName("Mei Takanashi"))
        name.onEvent(UserInfoNameEditViewModel.Event.ClickConfirm)
        // A 40x40 bitmap filled with one colour is handed over as the cropped picture.
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFCC3366.toInt()) }
        AppHarness.viewModel<UserInfoImageCropViewModel>(activity).onEvent(UserInfoImageCropViewModel.Event.DoneCrop(picture))
        // Both profile fields are saved asynchronously, so the test polls the signed-in user until
        // both are set.
        waitUntil(message = "profile saved") { FirebaseAuth.getInstance().currentUser!!.let { it.displayName != null && it.photoUrl != null } }
        val photoUrl = FirebaseAuth.getInstance().currentUser!!.photoUrl.toString()
        // The other account is already signed in, so postAs posts as that account without
        // switching.
        postAs(activity, other, FeedIdUiModel.CHAT, "renamed $tag")

        signIn(member)
        val message = waitForItem(openPage(activity, 1)) { it is ChatroomItemUiModel.Text && it.text == "renamed $tag" }
        // Name and icon are compared as one pair so that a failure shows both values.
        assertEquals("Mei Takanashi" to photoUrl, message.user.name to message.user.iconUrl)
    }

    /**
     * Checks that the artist page at position 0 has no text input. It then checks that the All
     * page's artist jump buttons reach the artist's newest message and finally report that no
     * older artist message exists.
     */
    @Test
    fun artistPageIsReadOnly_artistJumpsEndWithNoMoreArtistMessages() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val artist = newArtist()
        postAs(activity, artist, FeedIdUiModel.ARTIST, "artist room $tag")
        postAs(activity, artist, FeedIdUiModel.CHAT, "artist chat $tag")
        // Sixteen fillers after the artist's chat message push it off the first screen, which the
        // assertFalse below confirms.
        postAs(activity, member, FeedIdUiModel.CHAT, *Array(16) { "filler $it $tag" })

        val artistPage = openPage(activity, 0)
        waitForItem(artistPage) { it is ChatroomItemUiModel.Text && it.text == "artist room $tag" }
        assertFalse(artistPage.view!!.findViewById<View>(R.id.chatroom_page_text_input)!!.isShown)

        val page = openPage(activity, 1)
        val artistChat = waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "artist chat $tag" }
        assertTrue(page.view!!.findViewById<View>(R.id.chatroom_page_text_input)!!.isShown)
        assertFalse(onScreen(page, artistChat))
        jump(page, R.id.chatroom_page_artist_down_button)
        waitUntil(message = "latest artist message shown") { layout(activity); onScreen(page, artistChat) }

        val noMore = activity.getString(R.string.error_chatroom_no_more_artist_items)
        // Jumps up at most ten times. The first jump whose refresh ends in an error must show the
        // no-more snackbar, and ten jumps without an error fail the test.
        repeat(10) {
            if (jump(page, R.id.chatroom_page_artist_up_button) is LoadState.Error) {
                waitUntil(message = "no-more message") { snackbar(activity) == noMore }
                return
            }
        }
        throw AssertionError("no-more-artist-messages error never shown")
    }

    /** Clicks a jump button and waits until the page's refresh that it starts has ended; returns how it ended. */
    private fun jump(page: ChatroomPageFragment, button: Int): LoadState {
        val states = mutableListOf<LoadState>()
        // Collects refresh states in the page's view lifecycle, starting before the click so the
        // Loading state is not missed.
        val job = page.viewLifecycleOwner.lifecycleScope.launch { page.section.loadStateFlow.collect { states += it.refresh } }
        page.requireView().findViewById<View>(button)!!.performClick()
        // Ends only after a Loading has been seen and the latest state is no longer Loading.
        // Without the first condition, an idle NotLoading from before the click would end the wait
        // at once.
        waitUntil(message = "jump") { layout(page.requireActivity()); states.any { it is LoadState.Loading } && states.last() !is LoadState.Loading }
        job.cancel()
        // The last refresh state: NotLoading when the jump loaded, or LoadState.Error when it
        // failed.
        return states.last()
    }

    /**
     * Reports another member's message, then blocks that member. The message must then be gone,
     * with no generic error text on screen.
     */
    @Test
    fun reportThenBlockHidesTheMembersMessages() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val other = AppHarness.newEmail()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(other, PASSWORD)
        postAs(activity, other, FeedIdUiModel.CHAT, "rude $tag")
        signIn(member)
        val page = openPage(activity, 1)
        val rude = waitForItem(page) { it is ChatroomItemUiModel.Text && it.text == "rude $tag" }

        itemView(page, rude).performLongClick()
        chooseItem(page, "ChatroomActionDialogFragment", 1)
        // The first entry of the report-reason list must read exactly this label.
        assertEquals("スパム・宣伝", dialog(page, "ReportChatroomDialogFragment").listView.adapter.getItem(0).toString())
        positive(page, "ReportChatroomDialogFragment")
        itemView(page, rude).performLongClick()
        // Entry 2 of the other-member menu blocks the poster; the wait ends once no item with that
        // id remains.
        chooseItem(page, "ChatroomActionDialogFragment", 2)
        waitUntil(message = "blocked member's message hidden") { layout(activity); items(page).none { it.id == rude.id } }
        assertFalse(activity.getString(R.string.error_unknown) in AppHarness.visibleTexts(activity.window.decorView))
    }

    /**
     * MainViewModel's artist flag must follow whoever is signed in each time Display is sent. It
     * must be true after signing in as a new artist, and false after a new member account is
     * created, which also signs it in.
     */
    @Test
    fun artistMenusFollowGetMe() {
        val activity = AppHarness.launchSubscribed().get()
        val viewModel = AppHarness.viewModel<MainViewModel>(activity)
        signIn(newArtist())
        viewModel.onEvent(MainViewModel.Event.Display)
        waitUntil(message = "artist") { viewModel.isArtistStateFlow.value }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(AppHarness.newEmail(), PASSWORD)
        viewModel.onEvent(MainViewModel.Event.Display)
        waitUntil(message = "member") { !viewModel.isArtistStateFlow.value }
    }

    /**
     * An artist uploads a generated WebM clip through CreateFeedViewModel. The returned URL must
     * point at the stub server, and the player must reach READY with a video track.
     */
    @Test
    fun progressiveVideoPlaysFromServer() {
        val activity = AppHarness.launchArtist().get()
        val upload = AppHarness.viewModel<CreateFeedViewModel>(activity)
        val file = File(activity.cacheDir, "clip.webm").apply { writeBytes(webm()) }
        upload.onEvent(CreateFeedViewModel.Event.PickMedia)
        upload.onEvent(CreateFeedViewModel.Event.TransformVideo(file, null))
        waitUntil(message = "video uploaded") { upload.videoStateFlow.value != null }
        val url = upload.videoStateFlow.value!!.url
        assertTrue(url.startsWith(AppHarness.server.baseUrl))

        val player = AppHarness.viewModel<PlayerProgressivePlaybackViewModel>(activity)
        var ready = false
        var videoTrack = false
        // The listener records readiness and whether any track set so far held video; both flags
        // are written and read on the main looper.
        player.addPlayerEventListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) { if (state == Player.STATE_READY) ready = true }
            override fun onTracksChanged(tracks: Tracks) { videoTrack = videoTrack || tracks.containsType(C.TRACK_TYPE_VIDEO) }
        })
        player.prepare(url)
        // Each poll also advances the main looper's clock by 10 ms, so the player's delayed work
        // gets to run.
        waitUntil(message = "player ready") { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); ready && videoTrack }
        assertTrue(player.playWhenReady())
    }

    /**
     * Adds the email to the artist-list property before creating the account, so the stub server
     * already counts it as an artist; creating the account also signs it in.
     */
    private fun newArtist(): String {
        val email = "artist${System.nanoTime()}@example.com"
        System.setProperty("draritia.stub.artists", System.getProperty("draritia.stub.artists").orEmpty() + "," + email)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        return email
    }

    private fun signIn(email: String) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, PASSWORD)
    }

    /** Another account (signed in unless it is already) writes [text] to [feed] through the app's own chat room ViewModel. */
    private fun postAs(activity: FragmentActivity, email: String, feed: FeedIdUiModel, vararg texts: String) {
        // Signs in only when needed, so posting as the current user keeps that session.
        if (FirebaseAuth.getInstance().currentUser?.email != email) signIn(email)
        val viewModel = AppHarness.viewModel<ChatroomViewModel>(activity)
        viewModel.onEvent(ChatroomViewModel.Event.Display(feed))
        texts.forEach { text ->
            val posted = AtomicBoolean()
            // Subscribes to the next message refresh before posting, so a text counts as posted
            // only once the ViewModel refreshes; texts go out one at a time.
            val job = viewModel.viewModelScope.launch { viewModel.refreshMessageSharedFlow.first(); posted.set(true) }
            viewModel.onEvent(ChatroomViewModel.Event.PostMessage(text))
            waitUntil(message = "posted $text") { posted.get() }
            job.cancel()
        }
    }

    /**
     * Compares adapter positions with the layout manager's first-to-last visible range. With
     * visible positions 4..9, an item at position 3 counts as off screen.
     */
    private fun onScreen(page: ChatroomPageFragment, item: ChatroomItemUiModel): Boolean {
        val manager = recycler(page).layoutManager as LinearLayoutManager
        val shown = items(page).withIndex().filter { it.index in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition() }
        return shown.any { it.value.id == item.id }
    }

    /**
     * Measures and lays out the whole window at exactly 720x1280 pixels, so the RecyclerView and
     * other views place their children between polls.
     */
    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** The Chat tab, then its page at [position] (0 artist, 1 all). */
    private fun openPage(activity: FragmentActivity, position: Int): ChatroomPageFragment {
        // Selects the Chat tab only when no resumed ChatroomFragment is found, so a second call
        // stays on the same tab.
        if (AppHarness.current<ChatroomFragment>(activity) == null) {
            activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId = R.id.chatroomFragment
        }
        val chatroom = waitFor<ChatroomFragment>(activity)
        // Jumps straight to the page without smooth scrolling, then waits for the resumed page
        // whose feed-id argument matches the position.
        chatroom.requireView().findViewById<ViewPager2>(R.id.chatroom_view_pager)!!.setCurrentItem(position, false)
        val feed = if (position == 0) FeedIdUiModel.ARTIST else FeedIdUiModel.CHAT
        var page: ChatroomPageFragment? = null
        waitUntil(message = "chat page $position") {
            layout(activity)
            page = AppHarness.fragments(activity).filterIsInstance<ChatroomPageFragment>().firstOrNull {
                it.isResumed && it.arguments?.getString(ChatroomPageFragment.KEY_FEED_ID) == feed.value
            }
            page != null
        }
        return page!!
    }

    /**
     * Text of the Snackbar on screen, or null while none is shown.
     */
    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun recycler(page: ChatroomPageFragment) = page.requireView().findViewById<RecyclerView>(R.id.chatroom_page_recycler_view)!!

    /**
     * Every adapter entry is cast to ChatroomItem, so any other group type in the list would
     * throw.
     */
    private fun items(page: ChatroomPageFragment): List<ChatroomItemUiModel> {
        val adapter = recycler(page).adapter as GroupieAdapter
        return (0 until adapter.itemCount).map { (adapter.getItem(it) as ChatroomItem<*>).data }
    }

    /**
     * Polls until some item matches, and returns the first match in adapter order.
     */
    private fun waitForItem(page: ChatroomPageFragment, match: (ChatroomItemUiModel) -> Boolean): ChatroomItemUiModel {
        var found: ChatroomItemUiModel? = null
        waitUntil(message = "chat item") { layout(page.requireActivity()); found = items(page).firstOrNull(match); found != null }
        return found!!
    }

    /**
     * Scrolls to the item's adapter position and waits until a view holder is bound there, since
     * rows off screen have no view.
     */
    private fun itemView(page: ChatroomPageFragment, item: ChatroomItemUiModel): View {
        val position = items(page).indexOfFirst { it.id == item.id }
        recycler(page).scrollToPosition(position)
        var view: View? = null
        waitUntil(message = "item view") { layout(page.requireActivity()); view = recycler(page).findViewHolderForAdapterPosition(position)?.itemView; view != null }
        return view!!
    }

    /**
     * Types into the input and taps send, the same path a person takes.
     */
    private fun send(page: ChatroomPageFragment, text: String) {
        page.requireView().findViewById<EditText>(R.id.chatroom_page_text_input)!!.setText(text)
        page.requireView().findViewById<View>(R.id.chatroom_page_send_button)!!.performClick()
    }

    /**
     * Looks the dialog up by tag in the page's child fragment manager and waits until it is
     * showing; the cast expects an AlertDialog.
     */
    private fun dialog(page: ChatroomPageFragment, tag: String): AlertDialog {
        var dialog: DialogFragment? = null
        waitUntil(message = tag) { dialog = page.childFragmentManager.findFragmentByTag(tag) as DialogFragment?; dialog?.dialog?.isShowing == true }
        return dialog!!.dialog as AlertDialog
    }

    /**
     * Clicks the list entry at the given index, then idles the looper so the click's follow-up
     * work runs before returning.
     */
    private fun chooseItem(page: ChatroomPageFragment, tag: String, index: Int) {
        dialog(page, tag).listView.performItemClick(null, index, index.toLong())
        AppHarness.idle()
    }

    /**
     * Taps the positive button, then idles the looper so the confirmed action is dispatched.
     */
    private fun positive(page: ChatroomPageFragment, tag: String) {
        dialog(page, tag).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()
    }

    /** Picks a PNG from the device through the photo button's chooser. */
    private fun pickPhoto(activity: FragmentActivity, page: ChatroomPageFragment) {
        // Writes a 64x48 single-colour PNG into the cache directory so the picked Uri points at a
        // real file.
        val file = File(activity.cacheDir, "pick.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        file.writeBytes(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        page.requireView().findViewById<View>(R.id.chatroom_page_photo)!!.performClick()
        // The click must have started a GET_CONTENT chooser, which is then answered with the
        // file's Uri as if a person had picked it.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** A one-frame 16x16 VP8 WebM file. */
    private fun webm(): ByteArray {
        // Encodes one element: the id's bytes big-endian without leading zero bytes, then an
        // 8-byte size whose first byte is 0x01 followed by the low seven bytes of the body length,
        // then the body. For id 0x4282 and a 4-byte body, the header is 42 82 01 00 00 00 00 00
        // 04.
        fun el(id: Long, vararg body: ByteArray): ByteArray {
            val data = body.fold(ByteArray(0)) { a, b -> a + b }
            val idBytes = generateSequence(id) { it shr 8 }.takeWhile { it != 0L }.map { it.toByte() }.toList().reversed().toByteArray()
            val size = ByteArray(8) { i -> if (i == 0) 0x01 else (data.size.toLong() shr (8 * (7 - i))).toByte() }
            return idBytes + size + data
        }
        // Keeps only the low byte of v, so it suits values up to 255.
        fun uint(id: Long, v: Long) = el(id, byteArrayOf(v.toByte()))
        fun str(id: Long, s: String) = el(id, s.toByteArray())
        // 1000.0 as an 8-byte double in ByteBuffer's default big-endian order.
        val duration = ByteBuffer.allocate(8).putDouble(1000.0).array()
        return el(0x1A45DFA3, str(0x4282, "webm"), uint(0x42F7, 1), uint(0x4285, 2)) +
            el(0x18538067,
                el(0x1549A966, el(0x2AD7B1, byteArrayOf(0x0F, 0x42, 0x40)), el(0x4489, duration)),
                el(0x1654AE6B, el(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1), str(0x86, "V_VP8"),
                    el(0xE0, uint(0xB0, 16), uint(0xBA, 16)))),
                el(0x1F43B675, uint(0xE7, 0), el(0xA3, byteArrayOf(0x81.toByte(), 0, 0, 0x80.toByte()) + ByteArray(32) { 0x10 })),
            )
    }
}
