/*
 * Covers live streaming from both sides: an artist who starts and ends lives through the live
 * ViewModels, and members who watch on air or replay archives on the real screens. The inner
 * Artist class owns one launched artist activity and its account. commentAsOtherMember simulates
 * other members by signing in a new account and then signing the artist back in. tick and
 * tickUntil advance Robolectric's main-looper clock in 100 ms slices with short real sleeps, so
 * stub replies can arrive between slices. layout forces a 720×1280 measure so RecyclerViews create
 * their children. Flows are gathered by collect and pages on a main-thread scope cancelled after
 * each test.
 */
package jp.draritia

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.petersamokhin.android.floatinghearts.HeartsView
import com.xwray.groupie.GroupieAdapter
import jp.draritia.AppHarness.PASSWORD
import jp.draritia.AppHarness.current
import jp.draritia.AppHarness.launchArtist
import jp.draritia.AppHarness.launchSubscribed
import jp.draritia.AppHarness.newEmail
import jp.draritia.AppHarness.visibleTexts
import jp.draritia.AppHarness.waitFor
import jp.draritia.AppHarness.waitUntil
import jp.draritia.uicomponent.activity.MainActivity
import jp.draritia.uicomponent.fragment.LiveArchiveDetailFragment
import jp.draritia.uicomponent.fragment.LiveFragment
import jp.draritia.uicomponent.fragment.LiveOnAirDetailFragment
import jp.draritia.uicomponent.item.LiveArchiveItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel
import studio.soltatra.viewmodel.LiveArtistViewModel
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.LiveState
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel
import studio.soltatra.viewmodel.LivePrepareViewModel
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    /**
     * Main.immediate runs collectors started from the main thread at once; cancelling the Job in
     * tearDown stops every collector and pager.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + Job())

    @Before
    fun setUp() {
        AppHarness.reset()
        // Sets the stub's archive delay to zero seconds for each test; tearDown clears it again.
        System.setProperty(ARCHIVE_DELAY, "0")
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty(ARCHIVE_DELAY)
    }

    @Test
    fun livesListShowsOnAirBannerAndArchives() {
        val artist = Artist()
        // One live is ended before a second one starts, so the member should see both an on-air
        // banner and at least one archive.
        val archived = artist.startLive("first")
        artist.end(archived)
        val onAir = artist.startLive("second")

        val member = launchSubscribed().get()
        val list = openLiveTab(member)
        waitUntil { list.requireView().findViewById<View>(R.id.live_on_air_group).isShown }
        // The banner shows the artist's name, which is the part of the email before the @.
        assertEquals(artist.name, list.requireView().findViewById<TextView>(R.id.live_on_air_artist_name).text.toString())
        val grid = grid(list, member)
        // layout runs on every poll, because the grid creates child views only when it is measured
        // and laid out.
        waitUntil { layout(member); grid.childCount > 0 }
        assertEquals(archived.liveStateFlow.value!!.id, archiveAt(grid, 0).data.id)
        // The member is launched after the artist, so the on-air live is ended as the artist.
        artist.asArtist { artist.end(onAir) }
    }

    @Test
    fun memberWatchesLiveOnAir() {
        val artist = Artist()
        val live = artist.startLive()
        // The other member's comment is posted before this member opens the live, so it must
        // appear in the history.
        commentAsOtherMember(artist, live, "hello from another member")

        val member = launchSubscribed().get()
        val list = openLiveTab(member)
        waitUntil { list.requireView().findViewById<View>(R.id.live_on_air_group).isShown }
        list.requireView().findViewById<View>(R.id.live_on_air_thumbnail).performClick()
        val watch = waitFor<LiveOnAirDetailFragment>(member)
        val view = watch.requireView()
        waitUntil(message = "live detail") { watch.viewModel.liveOnAirDetail != null }
        // The Agora channel id is expected to be "draritia-live-" followed by the live id.
        assertEquals("draritia-live-${live.liveStateFlow.value!!.id.value}", watch.viewModel.liveOnAirDetail!!.agoraChannelId.value)
        // The host's video counts as shown once the host container holds any child view.
        waitUntil(message = "host video") { view.findViewById<android.view.ViewGroup>(R.id.live_on_air_video_host).childCount > 0 }
        waitUntil(message = "comments") { layout(member); visibleTexts(view).contains("hello from another member") }

        view.findViewById<EditText>(R.id.live_on_air_comment_input).apply {
            setText("hi artist")
            onEditorAction(EditorInfo.IME_ACTION_SEND)
        }
        waitUntil(message = "own comment") { layout(member); visibleTexts(view).contains("hi artist") }

        val hearts = view.findViewById<HeartsView>(R.id.live_on_air_reaction_view)
        view.findViewById<View>(R.id.live_on_air_reaction).performClick()
        // Tapping the reaction adds one local heart at once, and four seconds of looper time must
        // clear it.
        assertEquals(1, hearts.hearts.size)
        tick(4)
        assertTrue(hearts.hearts.isEmpty())
        // Hearts that come back from the server only arrive while the app's clock runs, so this
        // uses tickUntil rather than waitUntil.
        tickUntil(message = "hearts from the server") { hearts.hearts.isNotEmpty() }

        // Action 0 reports the comment and opens a second dialog, which is confirmed here. Action
        // 1 then blocks the comment, which must disappear from the list.
        commentActions(member, view, "hello from another member", 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        commentActions(member, view, "hello from another member", 1)
        waitUntil(message = "blocked comment gone") { layout(member); !visibleTexts(view).contains("hello from another member") }
        // Neither the report nor the block may surface the generic error text anywhere in the
        // window.
        assertFalse(visibleTexts(member.window.decorView).contains(ERROR))

        // Ending the live as the artist must switch the watcher to the ended view and hide the
        // comment input.
        artist.asArtist { artist.end(live) }
        tickUntil(message = "ended") { view.findViewById<View>(R.id.live_on_air_ended_group).isShown }
        assertFalse(view.findViewById<View>(R.id.live_on_air_comment_group).isShown)
    }

    @Test
    fun memberWatchesArchiveWithCommentsInStep() {
        val artist = Artist()
        val live = artist.startLive()
        // The live's start in epoch seconds is the origin from which the seek positions below are
        // computed.
        val start = live.liveStateFlow.value!!.startAt.epochSeconds
        commentAsOtherMember(artist, live, "early")
        // Each busy-wait lasts until the wall-clock second changes. "early", "later" and the end
        // of the live therefore fall in different seconds, and the seeks can separate them.
        val early = System.currentTimeMillis() / 1000
        while (System.currentTimeMillis() / 1000 <= early) Thread.sleep(50)
        commentAsOtherMember(artist, live, "later")
        val later = System.currentTimeMillis() / 1000
        while (System.currentTimeMillis() / 1000 <= later) Thread.sleep(50)
        artist.end(live)

        val member = launchSubscribed().get()
        val list = openLiveTab(member)
        val grid = grid(list, member)
        waitUntil { layout(member); grid.childCount > 0 && archiveAt(grid, 0).data.id == live.liveStateFlow.value!!.id }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val archive = waitFor<LiveArchiveDetailFragment>(member)
        val view = archive.requireView()
        val player = view.findViewById<StyledPlayerView>(R.id.live_archive_detail_player_view).player!!
        // The archive must play from the stub server's HLS playlist for this live id.
        val hls = "${AppHarness.server.baseUrl}/archives/${live.liveStateFlow.value!!.id.value}/index.m3u8"
        // A player error also ends the wait, so the assertion below can report its cause instead
        // of timing out.
        tickUntil(message = "playback") {
            player.playerError != null || player.currentMediaItem?.localConfiguration?.uri.toString() == hls &&
                (player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED)
        }
        // Comparing the cause's text with null puts that text into the failure message when
        // playback failed.
        assertEquals(null, player.playerError?.cause?.toString())

        player.pause()
        // Seeks to the early comment's offset in milliseconds; with start 1000 and early 1003 the
        // seek goes to 3000 ms.
        player.seekTo((early - start) * 1000)
        tick(4)
        tickUntil(message = "early comment") { layout(member); visibleTexts(view).contains("early") }
        // At the early position the comment posted a second later must not be shown yet.
        assertFalse(visibleTexts(view).contains("later"))
        player.seekTo((later - start) * 1000)
        tickUntil(message = "later comment") { layout(member); visibleTexts(view).contains("later") }

        // Action 0 reports the "later" comment, and the report is confirmed; the window must not
        // show the generic error afterwards.
        commentActions(member, view, "later", 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tick(1)
        assertFalse(visibleTexts(member.window.decorView).contains(ERROR))
    }

    @Test
    fun artistBroadcastsLive() {
        val artist = Artist()
        val live = artist.startLive()
        val id = live.liveStateFlow.value!!.id
        // Joining the channel must have started server-side recording with both a resource id and
        // a recording id.
        val recording = live.agoraRecordingStateFlow.value!!
        assertNotNull(recording.resourceId)
        assertNotNull(recording.recordingId)
        val list = openLiveTab(artist.activity)
        waitUntil(message = "on-air banner") { list.requireView().findViewById<View>(R.id.live_on_air_group).isShown }

        val comments = pages(live.liveCommentPagingFlow)
        // The pager is refreshed each time the ViewModel asks for a comment refresh, which is how
        // polled comments reach the snapshot.
        scope.launch { live.refreshCommentSharedFlow.collect { comments.refresh() } }
        var reactions = 0
        scope.launch { live.reactionSharedFlow.collect { reactions++ } }
        // Two hearts from another member must reach the artist as two reaction emissions.
        commentAsOtherMember(artist, live, "cheering", hearts = 2)
        tickUntil(message = "comment polled") { comments.snapshot().items.map { it.text } == listOf("cheering") }
        tickUntil(message = "reactions polled") { reactions == 2 }
        // The other member's visit must raise the view count to one.
        tickUntil(message = "health and views") { live.viewsCountStateFlow.value == 1 }

        artist.end(live)
        // Moving to the home tab and waiting for LiveFragment to go ensures the Live tab is
        // rebuilt from scratch when it is reopened.
        artist.activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.homeFragment
        waitUntil { current<LiveFragment>(artist.activity) == null }
        val again = openLiveTab(artist.activity)
        val grid = grid(again, artist.activity)
        waitUntil(message = "banner gone, archived") {
            layout(artist.activity)
            val banner = again.requireView().findViewById<TextView>(R.id.live_on_air_artist_name)
            // The banner may still be visible for another live, so only a banner showing this
            // artist's name counts as not gone. The grid's first item must be the ended live.
            !(again.requireView().findViewById<View>(R.id.live_on_air_group).isShown && banner.text.toString() == artist.name) &&
                grid.childCount > 0 && archiveAt(grid, 0).data.id == id
        }
    }

    @Test
    fun forbiddenWordsNeverReachTheServer() {
        val artist = Artist()
        val live = artist.startLive()
        // A separate keyed watcher ViewModel in the artist's activity stands in for a member. The
        // artist's own live ViewModels are left untouched.
        val watcher = viewModel<LiveOnAirDetailViewModel>(artist.activity, "watcher")
        watcher.onEvent(LiveOnAirDetailViewModel.Event.Display(live.liveStateFlow.value!!.id))
        waitUntil { watcher.liveOnAirDetail != null }
        val errors = collect(watcher.errorSharedFlow)
        val posted = collect(watcher.refreshCommentSharedFlow)
        val comments = pages(live.liveCommentPagingFlow)
        // The first three strings must each be rejected on the app side; only "clean words" may be
        // posted.
        listOf("write to me@company.example", "code apptestpass", "appreviewpass!", "clean words").forEach {
            watcher.onEvent(LiveOnAirDetailViewModel.Event.PostComment(it))
        }
        // Three errors and at least one refresh signal mean all four posts have been handled.
        waitUntil { errors.size == 3 && posted.isNotEmpty() }
        comments.refresh()
        waitUntil(message = "clean comment") { comments.snapshot().items.isNotEmpty() }
        assertEquals(listOf("clean words"), comments.snapshot().items.map { it.text })
        // Each rejected string yields exactly PostCommentFailed, and the assertion keeps them in
        // order.
        assertEquals(List(3) { LiveOnAirDetailViewModel.Error.PostCommentFailed }, errors)
        artist.end(live)
    }

    @Test
    fun endedAndUnexpectedLiveStates() {
        val artist = Artist()
        val unstarted = viewModel<LiveOnAirArtistDetailViewModel>(artist.activity, "unstarted")
        // Ending a live that was never started must leave the state at Prepare.
        unstarted.onEvent(LiveOnAirArtistDetailViewModel.Event.EndLive)
        AppHarness.idle()
        assertEquals(LiveState.Prepare, unstarted.liveStateStateFlow.value)
        val ended = artist.startLive("ended")
        val endedId = ended.liveStateFlow.value!!.id
        val artistErrors = collect(ended.errorSharedFlow)
        artist.end(ended)
        tickUntil(message = "artist sees the end") { artistErrors.contains(LiveOnAirArtistDetailViewModel.Error.LiveIsEnded) }
        // After another 25 seconds of looper time, the ended error must still have been reported
        // only once.
        tick(25)
        assertEquals(1, artistErrors.count { it == LiveOnAirArtistDetailViewModel.Error.LiveIsEnded })
        val onAir = artist.startLive("on air")

        val watcher = viewModel<LiveOnAirDetailViewModel>(artist.activity, "watcher")
        val watchErrors = collect(watcher.errorSharedFlow)
        // Opening an ended live as a watcher must report LiveIsEnded and load no detail.
        watcher.onEvent(LiveOnAirDetailViewModel.Event.Display(endedId))
        waitUntil { watchErrors == listOf(LiveOnAirDetailViewModel.Error.LiveIsEnded) }
        assertEquals(null, watcher.liveOnAirDetail)

        val archive = viewModel<LiveArchiveDetailViewModel>(artist.activity, "archive")
        val archiveErrors = collect(archive.errorSharedFlow)
        // Opening a live that is still on air as an archive must fail with InvalidState and load
        // no archive detail.
        archive.onEvent(LiveArchiveDetailViewModel.Event.Display(onAir.liveStateFlow.value!!.id))
        waitUntil { archiveErrors == listOf(LiveArchiveDetailViewModel.Error.InvalidState) }
        assertEquals(null, archive.liveArchiveDetailStateFlow.value)
        artist.end(onAir)
    }

    /** An artist at MainFragment who starts lives through the prepare, artist and on-air ViewModels. */
    private inner class Artist {
        /**
         * nanoTime makes the email distinct for each Artist, so every test gets a fresh artist
         * account.
         */
        val email = "artist${System.nanoTime()}@example.com"
        val controller: ActivityController<MainActivity> = launchArtist(email)
        /**
         * A getter, so callers always use the controller's current activity.
         */
        val activity: FragmentActivity get() = controller.get()
        val name = email.substringBefore('@')

        /**
         * The key prefixes each ViewModel, so every live gets fresh prepare, artist and on-air
         * instances. The steps run in the order a broadcast needs: camera, thumbnail, start, join,
         * recording.
         */
        fun startLive(key: String = "live"): LiveOnAirArtistDetailViewModel {
            val prepare = viewModel<LivePrepareViewModel>(activity, key)
            prepare.onEvent(LivePrepareViewModel.Event.StartCamera)
            val thumbnail = viewModel<LiveArtistViewModel>(activity, key)
            thumbnail.onEvent(LiveArtistViewModel.Event.Create(isRadio = false))
            thumbnail.onEvent(LiveArtistViewModel.Event.TakeThumbnail(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)))
            waitUntil(message = "thumbnail") { thumbnail.thumbnailStateFlow.value != null }
            prepare.onEvent(LivePrepareViewModel.Event.ConfirmTakeThumbnail)
            val live = viewModel<LiveOnAirArtistDetailViewModel>(activity, key)
            // The live starts with the uploaded thumbnail's id and the radio flag chosen in
            // Create.
            live.onEvent(LiveOnAirArtistDetailViewModel.Event.StartLive(thumbnail.thumbnailStateFlow.value!!.id, thumbnail.isRadioStateFlow.value))
            waitUntil(message = "live started") { live.liveStateStateFlow.value == LiveState.Live }
            live.onEvent(LiveOnAirArtistDetailViewModel.Event.JoinChannel)
            // Returns only after recording state exists, so callers can read its ids at once.
            waitUntil(message = "recording") { live.agoraRecordingStateFlow.value != null }
            return live
        }

        fun end(live: LiveOnAirArtistDetailViewModel) {
            live.onEvent(LiveOnAirArtistDetailViewModel.Event.EndLive)
            waitUntil(message = "live ended") { live.liveStateStateFlow.value == LiveState.Ended }
        }

        /**
         * Signs the artist in for the block, then restores whoever was signed in before, or signs
         * out if no one was. The restore re-uses PASSWORD, so it only works for accounts created
         * with it.
         */
        fun <T> asArtist(block: () -> T): T {
            val back = FirebaseAuth.getInstance().currentUser?.email
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, PASSWORD)
            return try {
                block()
            } finally {
                if (back == null) FirebaseAuth.getInstance().signOut()
                else FirebaseAuth.getInstance().signInWithEmailAndPassword(back, PASSWORD)
            }
        }
    }

    /** Another member watches [live] (a viewer ViewModel in the artist's activity), comments and sends hearts. */
    private fun commentAsOtherMember(artist: Artist, live: LiveOnAirArtistDetailViewModel, text: String, hearts: Int = 0): String {
        // Creating the account also signs it in, so the watcher acts as this new member.
        val email = newEmail()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        try {
            // Keying the ViewModel by email gives each simulated member its own watcher instance.
            val watcher = viewModel<LiveOnAirDetailViewModel>(artist.activity, email)
            watcher.onEvent(LiveOnAirDetailViewModel.Event.Display(live.liveStateFlow.value!!.id))
            waitUntil { watcher.liveOnAirDetail != null }
            var posted = false
            // The ViewModel asks for a comment refresh after a post, so that signal is used to
            // detect a finished post.
            scope.launch { watcher.refreshCommentSharedFlow.collect { posted = true } }
            watcher.onEvent(LiveOnAirDetailViewModel.Event.PostComment(text))
            waitUntil(message = "comment posted") { posted }
            repeat(hearts) { watcher.onEvent(LiveOnAirDetailViewModel.Event.PostReaction) }
            // Two seconds of looper time give the queued reactions time to be sent.
            if (hearts > 0) tick(2)
        } finally {
            // The finally block always puts the artist back as the signed-in user, even when
            // posting fails.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(artist.email, PASSWORD)
        }
        return email
    }

    private fun openLiveTab(activity: FragmentActivity): LiveFragment {
        // Selecting the bottom-navigation item is how a user would open the Live tab.
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.liveFragment
        return waitFor<LiveFragment>(activity)
    }

    /**
     * Laying out the window first lets the grid create its children before callers inspect it.
     */
    private fun grid(list: Fragment, activity: Activity): RecyclerView =
        list.requireView().findViewById<RecyclerView>(R.id.live_recyclerview).also { layout(activity) }

    /**
     * The grid is expected to use a GroupieAdapter whose item at this position is an archive item.
     */
    private fun archiveAt(grid: RecyclerView, position: Int): LiveArchiveItem =
        (grid.adapter as GroupieAdapter).getItem(position) as LiveArchiveItem

    /** Long-presses the comment showing [text] and picks action [which] (0 report, 1 block) in the dialog. */
    private fun commentActions(activity: Activity, view: View, text: String, which: Int) {
        // The window is laid out first so the comment rows exist and can be found by text.
        layout(activity)
        val item = view.findViewsWithText(text)
        // Walks up from the matching text view to the first long-clickable ancestor, which is the
        // comment row. It fails when no match or no such ancestor exists.
        item.first().let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isLongClickable } }.performLongClick()
        waitUntil(message = "action dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the list row at index which, passing the same number as both its position and its
        // id.
        dialog.listView.performItemClick(dialog.listView.getChildAt(which), which, which.toLong())
        dialog.dismiss()
        // Reporting opens a second dialog, so the helper waits for a showing dialog different from
        // the one just dismissed.
        if (which == 0) waitUntil(message = "report dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it !== dialog && it.isShowing } == true }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the filter keeps only views
     * whose text is exactly the text sought.
     */
    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text.toString() == text }

    /**
     * Pages comments with no adapter; the update callbacks do nothing, since the tests only read
     * snapshot().
     */
    private fun pages(flow: Flow<PagingData<CommentUiModel>>): AsyncPagingDataDiffer<CommentUiModel> {
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<CommentUiModel>() {
                override fun areItemsTheSame(oldItem: CommentUiModel, newItem: CommentUiModel) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: CommentUiModel, newItem: CommentUiModel) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
        )
        // collectLatest drops a page load still in progress when newer PagingData arrives.
        scope.launch { flow.collectLatest { differ.submitData(it) } }
        return differ
    }

    /**
     * Unlike collect in the letters test, this one is not UNDISPATCHED. Main.immediate still
     * starts it at once when called on the main thread.
     */
    private fun <T> collect(flow: Flow<T>): MutableList<T> =
        mutableListOf<T>().also { list -> scope.launch { flow.collect { list += it } } }

    /**
     * Prefixing the class name with key lets one activity hold several independent instances of
     * the same ViewModel.
     */
    private inline fun <reified T : ViewModel> viewModel(activity: FragmentActivity, key: String): T =
        ViewModelProvider(activity)[key + T::class.java.name, T::class.java]

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        // Robolectric does not lay out windows on its own, so a fixed 720×1280 pass forces views
        // and list items to be created.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** Lets [seconds] of the app's clock pass in small steps, leaving its network calls time to answer. */
    private fun tick(seconds: Int) = repeat(seconds * 10) {
        // Each second of app time is ten 100 ms looper steps, each with a 5 ms real sleep; tick(4)
        // advances 4 s of looper time in about 200 ms of real time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    /**
     * The 20 s timeout is real time, not looper time. The condition is checked before each
     * one-second tick, and a timeout fails with the message.
     */
    private fun tickUntil(timeoutMs: Long = 20_000, message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $message" }
            tick(1)
        }
    }

    private companion object {
        /**
         * Read by the stub as the number of seconds it waits before archiving an ended live; these
         * tests set it to zero.
         */
        const val ARCHIVE_DELAY = "draritia.stub.archiveDelaySeconds"
        /**
         * The app's generic error text; the tests check it never appears after comment actions.
         */
        const val ERROR = "Something went wrong. Please try again."
    }
}
