/*
 * Runs the feed screens end to end under Robolectric with native graphics. Each test launches the
 * app through AppHarness, posts as a newly registered artist through CreateFeedViewModel, switches
 * the Firebase sign-in between accounts, and then works the real fragments, dialogs and
 * RecyclerViews. Private helpers handle the UI mechanics. layout forces a fixed-size measure and
 * layout pass, and almost every waiting helper calls it on each poll so rows get bound. Lookups
 * read data back from GroupieAdapter items rather than from views. Dialogs are found by tag in a
 * host fragment's child fragment manager.
 */
package jp.draritia

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.xwray.groupie.GroupieAdapter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import jp.draritia.AppHarness.PASSWORD
import jp.draritia.AppHarness.waitFor
import jp.draritia.AppHarness.waitUntil
import jp.draritia.uicomponent.fragment.FeedDetailFragment
import jp.draritia.uicomponent.fragment.FeedFragment
import jp.draritia.uicomponent.fragment.FeedGridFragment
import jp.draritia.uicomponent.fragment.FeedItemAttachmentFragment
import jp.draritia.uicomponent.fragment.FeedListFragment
import jp.draritia.uicomponent.fragment.FeedCommentFragment
import jp.draritia.uicomponent.fragment.FeedReplyFragment
import jp.draritia.uicomponent.fragment.ServiceErrorFragment
import jp.draritia.uicomponent.item.FeedCommentItem
import jp.draritia.uicomponent.item.FeedGridItem
import jp.draritia.uicomponent.item.FeedListItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import studio.soltatra.uimodel.AttachmentUiModel
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.usecase.paging.FeedPagingSource
import studio.soltatra.viewmodel.CreateFeedViewModel
import studio.soltatra.viewmodel.FeedCommentViewModel
import studio.soltatra.viewmodel.FeedReplyViewModel
import studio.soltatra.viewmodel.FeedViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTest {
    /**
     * Captured when the test instance is built, which JUnit 4 does once per test method, so
     * tearDown can undo what asArtist appends during that test.
     */
    private val artistsSetting = System.getProperty("draritia.stub.artists")

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() {
        // System.setProperty rejects a null value, so an originally unset property has to be
        // cleared instead.
        if (artistsSetting == null) System.clearProperty("draritia.stub.artists") else System.setProperty("draritia.stub.artists", artistsSetting)
    }

    @Test
    fun artistPostsImagesAndVideoToTimeline() {
        // The nanoTime tag makes every post text unique, so text matches cannot pick up posts made
        // earlier with the same wording.
        val tag = System.nanoTime()
        val activity = AppHarness.launchArtist().get()
        val viewModel = AppHarness.viewModel<CreateFeedViewModel>(activity)
        viewModel.onEvent(CreateFeedViewModel.Event.PickMedia)
        // The two bitmaps are 40x30 and 20x20; the attachment assertions below expect these sizes
        // back in the same order.
        viewModel.onEvent(CreateFeedViewModel.Event.TransformImages(listOf(bitmap(Color.RED, 40, 30), bitmap(Color.BLUE, 20, 20))))
        // CreateFeed is sent only once both images are in imagesStateFlow.
        waitUntil(message = "images uploaded") { viewModel.imagesStateFlow.value.size == 2 }
        create(viewModel, "photos $tag")
        // PickMedia starts a fresh selection, so the next post carries only the video.
        viewModel.onEvent(CreateFeedViewModel.Event.PickMedia)
        viewModel.onEvent(CreateFeedViewModel.Event.TransformVideo(videoFile(), bitmap(Color.GREEN, 30, 40)))
        // The video counts as ready once its state holds a thumbnail.
        waitUntil(message = "video uploaded") { viewModel.videoStateFlow.value?.thumbnail != null }
        create(viewModel, "video $tag")

        val list = openList(activity)
        val photos = waitForPost(activity, list) { it.text == "photos $tag" }
        assertEquals(listOf(AttachmentUiModel.Type.Photo, AttachmentUiModel.Type.Photo), photos.attachments.map { it.type })
        assertEquals(listOf(40 to 30, 20 to 20), photos.attachments.map { it.width to it.height })
        val video = waitForPost(activity, list) { it.text == "video $tag" }.attachments.single()
        assertEquals(AttachmentUiModel.Type.Video, video.type)
        // Both URLs of the video attachment must point at the harness server; additionalUrl must
        // also be non-null here, or the !! throws.
        assertTrue(video.url.startsWith(AppHarness.server.baseUrl) && video.additionalUrl!!.startsWith(AppHarness.server.baseUrl))
    }

    @Test
    fun memberReadsTimelineInListAndGridAndLikes() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        // The posts are created as a new artist, and the member is signed in again afterwards.
        asArtist(activity) { viewModel ->
            create(viewModel, "older $tag")
            viewModel.onEvent(CreateFeedViewModel.Event.PickMedia)
            viewModel.onEvent(CreateFeedViewModel.Event.TransformImages(listOf(bitmap(Color.RED, 40, 40))))
            waitUntil { viewModel.imagesStateFlow.value.isNotEmpty() }
            create(viewModel, "photo $tag")
            viewModel.onEvent(CreateFeedViewModel.Event.PickMedia)
            viewModel.onEvent(CreateFeedViewModel.Event.TransformVideo(videoFile(), bitmap(Color.GREEN, 30, 40)))
            waitUntil { viewModel.videoStateFlow.value != null }
            create(viewModel, "video $tag")
        }
        signIn(member)

        val list = openList(activity)
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.feed_list_recycler_view)
        waitForPost(activity, list) { it.text == "older $tag" }
        // The list is newest first, and posts were created as older, photo, video, so rows 0 to 2
        // read video, photo, older.
        assertEquals(listOf("video $tag", "photo $tag", "older $tag"), (0 until 3).map { listItems(recycler)[it].text })
        // Layout runs on every poll so ViewPager2 attaches its attachment pages. The wait needs
        // one shown image page and one shown player page with a player bound.
        waitUntil(message = "photo and video attachments") {
            layout(activity)
            val pages = AppHarness.fragments(activity).filterIsInstance<FeedItemAttachmentFragment>().mapNotNull { it.view }
            pages.any { it.findViewById<View>(R.id.feed_item_attachment_image).isShown } &&
                pages.any { it.findViewById<PlayerView>(R.id.feed_item_attachment_player).let { p -> p.isShown && p.player != null } }
        }
        scrollUntilPlaying(activity, recycler)

        // Row 1 is the photo post. The first click must give a count of 1 and a reactionId, and
        // the second must bring it back to 0 and null.
        clickInRow(activity, recycler, 1, R.id.feed_item_reaction)
        waitForPost(activity, list) { it.text == "photo $tag" && it.reactionCount == 1L && it.reactionId != null }
        clickInRow(activity, recycler, 1, R.id.feed_item_reaction)
        waitForPost(activity, list) { it.text == "photo $tag" && it.reactionCount == 0L && it.reactionId == null }

        // Page 1 of the feed ViewPager2 is the grid. Passing false skips the smooth scroll, so the
        // switch happens at once.
        waitFor<FeedFragment>(activity).requireView().findViewById<ViewPager2>(R.id.feed_view_pager).setCurrentItem(1, false)
        val grid = waitFor<FeedGridFragment>(activity).requireView().findViewById<RecyclerView>(R.id.feed_grid_recycler_view)
        waitUntil(message = "grid") { layout(activity); (grid.adapter?.itemCount ?: 0) >= 2 }
        // Only grid positions 0 and 1 are checked; they must be the two media posts, newest first.
        assertEquals(listOf("video $tag", "photo $tag"), (0 until 2).map { ((grid.adapter as GroupieAdapter).getItem(it) as FeedGridItem).data.text })
        // A null id clicks the whole grid cell rather than a view inside it.
        clickInRow(activity, grid, 1, null)
        val detail = waitFor<FeedDetailFragment>(activity).requireView().findViewById<RecyclerView>(R.id.feed_detail_recycler_view)
        // The detail screen must open at the tapped post: adapter position 1 must show the photo
        // post, and its row must lie fully inside the recycler's height.
        waitUntil(message = "detail at the photo") {
            layout(activity)
            val row = detail.findViewHolderForAdapterPosition(1)?.itemView
            row != null && listItems(detail)[1].text == "photo $tag" && row.top >= 0 && row.bottom <= detail.height
        }
        // Going back to the top lets scrollUntilPlaying start above the video post at position 0.
        detail.scrollToPosition(0)
        scrollUntilPlaying(activity, detail)
    }

    @Test
    fun memberCommentsLikesReportsBlocksAndDeletes() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        // postAndComment returns the post and the commenter's email, with the member signed in
        // again.
        val (post, other) = postAndComment(activity, member, tag)
        val comments = openComments(activity, post)
        val view = comments.requireView()
        // The other account's comment must show with isMine false for the member.
        waitForComment(comments) { it.text == "other says $tag" && !it.isMine }

        view.findViewById<EditText>(R.id.feed_comment_text_input).setText("mine $tag")
        view.findViewById<View>(R.id.feed_comment_send_button).performClick()
        val mine = waitForComment(comments) { it.text == "mine $tag" && it.isMine }
        row(activity, view, "mine $tag").findViewById<View>(R.id.item_feed_comment_member_reaction).performClick()
        waitForComment(comments) { it.id == mine.id && it.reactionCount == 1L && it.reactionId != null }

        // A long click on someone else's comment opens an action dialog, where item 0 reports and
        // item 1 blocks.
        row(activity, view, "other says $tag").performLongClick()
        chooseItem(comments, "FeedCommentActionDialogFragment", 0)
        val reasons = dialog(comments, "ReportFeedCommentDialogFragment").listView.adapter
        // The report dialog must list exactly these four reasons, in this order.
        assertEquals(listOf("スパム・宣伝", "誹謗中傷・嫌がらせ", "不適切な内容", "その他"), (0 until reasons.count).map { reasons.getItem(it).toString() })
        positive(comments, "ReportFeedCommentDialogFragment")
        row(activity, view, "other says $tag").performLongClick()
        chooseItem(comments, "FeedCommentActionDialogFragment", 1)
        // The non-empty check keeps an empty or not yet loaded list from passing as proof of the
        // block.
        waitUntil(message = "blocked $other") { layout(activity); comments(comments).none { it.text == "other says $tag" } && comments(comments).isNotEmpty() }
        assertNull(snackbar(activity))

        // A long click on the member's own comment goes straight to the delete confirmation,
        // without an action dialog.
        row(activity, view, "mine $tag").performLongClick()
        positive(comments, "DeleteFeedCommentDialogFragment")
        waitUntil(message = "deleted") { layout(activity); comments(comments).none { it.id == mine.id } }
        assertNull(snackbar(activity))
    }

    @Test
    fun memberRepliesLikesReportsAndDeletes() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val (post, other) = postAndComment(activity, member, tag)
        val comments = openComments(activity, post)
        val comment = waitForComment(comments) { it.text == "other says $tag" }
        // The reply is posted through the ViewModel as the other account, so the member must be
        // signed in again before tapping.
        replyAs(activity, other, post.id, comment.id, "other replies $tag")
        signIn(member)
        row(activity, comments.requireView(), "other says $tag").findViewById<View>(R.id.item_feed_comment_member_reply).performClick()

        val replies = waitFor<FeedReplyFragment>(activity)
        // This reads the reply fragment's own ViewModel, so the waits see the same state the
        // screen renders.
        val state = ViewModelProvider(replies)[FeedReplyViewModel::class.java].commentReplyStateFlow
        val view = replies.requireView()
        // Reply rows show the author as the part of the email before '@', joined to the text by a
        // full-width space.
        waitUntil(message = "comment and replies") { layout(activity); AppHarness.visibleTexts(view).containsAll(listOf("other says $tag", "${other.substringBefore('@')}　other replies $tag")) }
        view.findViewById<EditText>(R.id.feed_reply_text_input).setText("my reply $tag")
        view.findViewById<View>(R.id.feed_reply_send_button).performClick()
        waitUntil(message = "my reply") { state.value!!.replies.any { it.text == "my reply $tag" && it.isMine } }
        row(activity, view, "my reply $tag").findViewById<View>(R.id.reply_reaction).performClick()
        waitUntil(message = "reply liked") { state.value!!.replies.any { it.text == "my reply $tag" && it.reactionCount == 1L && it.reactionId != null } }

        row(activity, view, "other replies $tag").performLongClick()
        chooseItem(replies, "FeedReplyActionDialogFragment", 0)
        positive(replies, "ReportFeedReplyDialogFragment")
        row(activity, view, "my reply $tag").performLongClick()
        positive(replies, "DeleteFeedReplyDialogFragment")
        // After one reply is reported and one deleted, only the reported reply remains, so
        // reporting does not remove it.
        waitUntil(message = "reply deleted") { layout(activity); state.value!!.replies.map { it.text } == listOf("other replies $tag") }
        assertNull(snackbar(activity))
    }

    @Test
    fun feedPagesGoOnOlderAndNewerInOrderWithoutRepeats() {
        val tag = System.nanoTime()
        val activity = AppHarness.launchArtist().get()
        val create = AppHarness.viewModel<CreateFeedViewModel>(activity)
        // Posts 0 to 24 are created in order, so 24 is the newest.
        repeat(25) { create(create, "page $tag $it") }
        val feed = AppHarness.viewModel<FeedViewModel>(activity)
        // A separate FeedPagingSource is built from FeedViewModel's private API fields, read by
        // reflection, so load can be called directly with chosen keys.
        val source = FeedPagingSource(feed.field("accountsApi"), feed.field("feedsApi"), feed.field("feedReactionsApi"))
        // load is a suspend function, so it runs in viewModelScope while the test polls. The cast
        // fails if the result is not a Page.
        fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult.Page<String, FeedItemUiModel> {
            var result: PagingSource.LoadResult<String, FeedItemUiModel>? = null
            feed.viewModelScope.launch { result = source.load(params) }
            waitUntil(message = "page") { result != null }
            return result as PagingSource.LoadResult.Page
        }
        // Only this test's posts are kept, since the feed may hold others.
        fun texts(page: PagingSource.LoadResult.Page<String, FeedItemUiModel>) = page.data.map { it.text }.filter { it.startsWith("page $tag ") }

        // A Refresh with a null key and a load size of 20 gives posts 24 down to 5, and the Append
        // from its nextKey gives the remaining 4 down to 0.
        val newest = load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals((24 downTo 5).map { "page $tag $it" }, texts(newest))
        val older = load(PagingSource.LoadParams.Append(newest.nextKey!!, 20, false))
        assertEquals((4 downTo 0).map { "page $tag $it" }, texts(older))
        // nextKey is the id of the page's last item, and Append loads the posts older than it.
        assertEquals(newest.data.last().id.value, newest.nextKey)
        // A Prepend keyed on the item at index 9 must return the nine newer items, indices 0 to 8,
        // in the same order. Its prevKey is its first item's id.
        val newer = load(PagingSource.LoadParams.Prepend(newest.data[9].id.value, 20, false))
        assertEquals(newest.data.take(9).map { it.text }, newer.data.map { it.text })
        assertEquals(newer.data.first().id.value, newer.prevKey)
        // Prepending from the refresh page's prevKey returns an empty page, because nothing is
        // newer. prevKey must still be non-null there.
        assertEquals(0, load(PagingSource.LoadParams.Prepend(newest.prevKey!!, 20, false)).data.size)
    }

    @Test
    fun commentAndReplyKeepFiftyCharacters() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        asArtist(activity) { create(it, "limit $tag") }
        signIn(member)
        val post = waitForPost(activity, openList(activity)) { it.text == "limit $tag" }
        val comments = openComments(activity, post)
        val input = comments.requireView().findViewById<EditText>(R.id.feed_comment_text_input)
        // Each emoji is two UTF-16 chars. 49 letters plus two emoji make 51 code points, and the
        // second emoji is dropped whole, leaving 51 chars. So the limit counts code points and
        // never splits a surrogate pair.
        input.setText("b".repeat(49) + "😀😀")
        assertEquals("b".repeat(49) + "😀", input.text.toString())
        input.setText("a".repeat(60))
        // Sixty plain letters are cut to exactly 50.
        assertEquals(50, input.text.length)
        comments.requireView().findViewById<View>(R.id.feed_comment_send_button).performClick()
        waitForComment(comments) { it.text == "a".repeat(50) }

        // The reply screen is opened from the 50-letter comment to check that its input has the
        // same cap.
        row(activity, comments.requireView(), "a".repeat(50)).findViewById<View>(R.id.item_feed_comment_member_reply).performClick()
        val replies = waitFor<FeedReplyFragment>(activity)
        val replyInput = replies.requireView().findViewById<EditText>(R.id.feed_reply_text_input)
        replyInput.setText("c".repeat(60))
        assertEquals(50, replyInput.text.length)
    }

    @Test
    fun replyToCommentDeletedMeanwhileShowsContentNotFound() {
        val tag = System.nanoTime()
        val member = AppHarness.newEmail()
        val activity = AppHarness.launchSubscribed(member).get()
        val (post, other) = postAndComment(activity, member, tag)
        val comments = openComments(activity, post)
        val comment = waitForComment(comments) { it.text == "other says $tag" }
        // The commenter deletes their own comment through the ViewModel while the member's screen
        // still shows the row. Display comes first so the ViewModel knows the post.
        signIn(other)
        val viewModel = AppHarness.viewModel<FeedCommentViewModel>(activity)
        viewModel.awaitRefresh(viewModel.refreshFeedSharedFlow) {
            viewModel.onEvent(FeedCommentViewModel.Event.Display(post.id))
            viewModel.onEvent(FeedCommentViewModel.Event.DeleteComment(comment.id))
        }
        signIn(member)
        // Tapping reply on the stale row must lead to ServiceErrorFragment showing the
        // content-not-found title.
        row(activity, comments.requireView(), "other says $tag").findViewById<View>(R.id.item_feed_comment_member_reply).performClick()
        val error = waitFor<ServiceErrorFragment>(activity)
        waitUntil(message = "content not found") { AppHarness.visibleTexts(error.requireView()).contains(activity.getString(R.string.content_not_found_title)) }
    }

    /**
     * Measures and lays out the whole window at exactly 720x1280, so RecyclerView and ViewPager2
     * create and bind children between polls.
     */
    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** Scrolls [list] down a little at a time until one of its videos is mostly on screen and set playing. */
    private fun scrollUntilPlaying(activity: Activity, list: RecyclerView) {
        // PlayerView is checked before ViewGroup because PlayerView is itself a ViewGroup, and the
        // search stops there instead of descending.
        fun players(view: View): List<PlayerView> = when (view) {
            is PlayerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
            else -> emptyList()
        }
        waitUntil(message = "video playing") {
            layout(activity)
            // Each failed poll scrolls 24 px further, so a video row moves into view gradually
            // until one shown player has playWhenReady set.
            players(list).any { it.isShown && it.player?.playWhenReady == true }.also { if (!it) list.scrollBy(0, 24) }
        }
    }

    /**
     * A solid single-colour bitmap of the given size, so uploads can be told apart by their
     * dimensions.
     */
    private fun bitmap(color: Int, width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * The file is an .mp4 only by its name and holds 2048 bytes. deleteOnExit removes it when the
     * JVM ends.
     */
    private fun videoFile(): File = File.createTempFile("feed", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }

    private fun signIn(email: String) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, PASSWORD)
    }

    /**
     * getDeclaredField looks only at the receiver's own class, not its superclasses, and the cast
     * to T is unchecked.
     */
    private inline fun <reified T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** A new artist account signed in while [block] posts through the app's CreateFeedViewModel. */
    private fun asArtist(activity: FragmentActivity, block: (CreateFeedViewModel) -> Unit) {
        // nanoTime keeps each artist address unique across calls.
        val email = "artist${System.nanoTime()}@example.com"
        // The address is appended to the comma-separated property before the account exists; a
        // leading comma appears when the property was unset.
        System.setProperty("draritia.stub.artists", System.getProperty("draritia.stub.artists").orEmpty() + "," + email)
        // Creating a Firebase user also signs that user in, so block runs as the new artist.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        block(AppHarness.viewModel(activity))
    }

    private fun create(viewModel: CreateFeedViewModel, text: String) {
        // The collector is launched before CreateFeed is sent, so an emission that follows right
        // after the event is not missed. The job is cancelled once it has seen one.
        val created = AtomicBoolean()
        val job = viewModel.viewModelScope.launch { viewModel.feedCreatedSharedFlow.first(); created.set(true) }
        viewModel.onEvent(CreateFeedViewModel.Event.CreateFeed(text))
        waitUntil(message = "created $text") { created.get() }
        job.cancel()
    }

    /**
     * This is the same subscribe-first, act, then wait-and-cancel pattern, for any Unit flow on
     * this ViewModel's scope.
     */
    private fun ViewModel.awaitRefresh(flow: kotlinx.coroutines.flow.Flow<Unit>, action: () -> Unit) {
        val done = AtomicBoolean()
        val job = viewModelScope.launch { flow.first(); done.set(true) }
        action()
        waitUntil(message = "refresh") { done.get() }
        job.cancel()
    }

    /** An artist posts; another member (returned) comments on it through the app's ViewModel; [member] is signed in again. */
    private fun postAndComment(activity: FragmentActivity, member: String, tag: Long): Pair<FeedItemUiModel, String> {
        asArtist(activity) { create(it, "post $tag") }
        // Creating the user signs it in, which is why the member is signed in again on the next
        // line before the list is read.
        val other = "other${System.nanoTime()}@example.com".also { FirebaseAuth.getInstance().createUserWithEmailAndPassword(it, PASSWORD) }
        signIn(member)
        val post = waitForPost(activity, openList(activity)) { it.text == "post $tag" }
        signIn(other)
        val viewModel = AppHarness.viewModel<FeedCommentViewModel>(activity)
        // The comment is posted as the other account, and the wait lasts until
        // refreshFeedSharedFlow emits.
        viewModel.awaitRefresh(viewModel.refreshFeedSharedFlow) { viewModel.onEvent(FeedCommentViewModel.Event.PostComment(post.id, "other says $tag")) }
        signIn(member)
        return post to other
    }

    /**
     * PostReply is sent only once Display has loaded the comment state. The caller stays signed in
     * as email afterwards.
     */
    private fun replyAs(activity: FragmentActivity, email: String, item: FeedItemIdUiModel, comment: FeedCommentIdUiModel, text: String) {
        signIn(email)
        val viewModel = AppHarness.viewModel<FeedReplyViewModel>(activity)
        viewModel.onEvent(FeedReplyViewModel.Event.Display(item, comment))
        waitUntil(message = "comment") { viewModel.commentReplyStateFlow.value != null }
        viewModel.onEvent(FeedReplyViewModel.Event.PostReply(text))
        waitUntil(message = "replied") { viewModel.commentReplyStateFlow.value!!.replies.any { it.text == text } }
    }

    /** The Feed tab, its list page. */
    private fun openList(activity: FragmentActivity): FeedListFragment {
        // Selecting the Feed tab adds FeedFragment, which then hosts the list page.
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.navigation_feed
        waitFor<FeedFragment>(activity)
        return waitFor<FeedListFragment>(activity)
    }

    /** The post's comment count, tapped in the Feed tab's list. */
    private fun openComments(activity: FragmentActivity, post: FeedItemUiModel): FeedCommentFragment {
        val recycler = waitFor<FeedListFragment>(activity).requireView().findViewById<RecyclerView>(R.id.feed_list_recycler_view)
        // The row is located by post id among the bound list items, and its comment-count view is
        // clicked. waitFor takes its type from the return type.
        clickInRow(activity, recycler, listItems(recycler).indexOfFirst { it.id == post.id }, R.id.feed_item_comment)
        return waitFor(activity)
    }

    private fun listItems(recycler: RecyclerView): List<FeedItemUiModel> {
        val adapter = recycler.adapter as GroupieAdapter
        // Every adapter item is cast to FeedListItem, so any other item type throws.
        return (0 until adapter.itemCount).map { (adapter.getItem(it) as FeedListItem).data }
    }

    private fun comments(fragment: FeedCommentFragment): List<FeedCommentUiModel> {
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.feed_comment_recycler_view).adapter as GroupieAdapter
        return (0 until adapter.itemCount).map { (adapter.getItem(it) as FeedCommentItem<*>).data }
    }

    private fun waitForPost(activity: Activity, list: FeedListFragment, match: (FeedItemUiModel) -> Boolean): FeedItemUiModel {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.feed_list_recycler_view)
        var found: FeedItemUiModel? = null
        // found is reassigned on each poll after layout, so the returned post is the one from the
        // passing poll.
        waitUntil(message = "post") { layout(activity); found = listItems(recycler).firstOrNull(match); found != null }
        return found!!
    }

    private fun waitForComment(fragment: FeedCommentFragment, match: (FeedCommentUiModel) -> Boolean): FeedCommentUiModel {
        var found: FeedCommentUiModel? = null
        waitUntil(message = "comment") { layout(fragment.requireActivity()); found = comments(fragment).firstOrNull(match); found != null }
        return found!!
    }

    private fun clickInRow(activity: Activity, recycler: RecyclerView, position: Int, id: Int?) {
        // Scrolling first lets the target position get a view holder once layout has run.
        recycler.scrollToPosition(position)
        var row: View? = null
        waitUntil(message = "row $position") { layout(activity); row = recycler.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        (if (id == null) row!! else row!!.findViewById(id)).performClick()
    }

    /** The shown list row (a RecyclerView child) with a text containing [text]. */
    private fun row(activity: Activity, root: View, text: String): View {
        // Only the direct children of the first RecyclerView on each branch count as rows; the
        // search does not descend into a row.
        fun rows(view: View): List<View> = when {
            view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        var found: View? = null
        // The match is a substring, and the first row in view-tree order wins.
        waitUntil(message = "row $text") { layout(activity); found = rows(root).firstOrNull { r -> AppHarness.visibleTexts(r).any { text in it } }; found != null }
        return found!!
    }

    /**
     * Returns null when no snackbar text view is present in the window.
     */
    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun dialog(host: Fragment, tag: String): AlertDialog {
        var dialog: DialogFragment? = null
        // The fragment is looked up by tag in the host's child fragment manager, and the wait
        // lasts until its Dialog is actually showing.
        waitUntil(message = tag) { dialog = host.childFragmentManager.findFragmentByTag(tag) as DialogFragment?; dialog?.dialog?.isShowing == true }
        return dialog!!.dialog as AlertDialog
    }

    private fun chooseItem(host: Fragment, tag: String, index: Int) {
        // The click is sent with a null view, and the index serves as both position and id.
        dialog(host, tag).listView.performItemClick(null, index, index.toLong())
    }

    private fun positive(host: Fragment, tag: String) {
        // The confirming action is always the positive button of the tagged AlertDialog.
        dialog(host, tag).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
