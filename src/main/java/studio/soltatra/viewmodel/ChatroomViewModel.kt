/*
 * Turns screen events into chat room state and into calls on ChatroomUseCase. The screen sends
 * every input through onEvent, and each event runs in its own coroutine in viewModelScope.
 * Messages come from a Pager tied to the current feed id, and each new paging source starts from
 * the private start position. A jump changes start and then emits on refreshMessageSharedFlow, so
 * the next source begins at the new position. Failed actions emit one Error each, and most
 * successful changes ask for a refresh. While the screen is resumed, a loop asks for a refresh
 * every five seconds when the newest messages are in view.
 */
package studio.soltatra.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.StickerUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.isArtist
import studio.soltatra.usecase.ChatroomUseCase

/**
 * One chat room page (the artists' room or everyone's): paged messages, posting text, stickers and
 * photos, replies, reactions, reports, blocks and jumps between artist messages.
 */
@HiltViewModel
class ChatroomViewModel @Inject constructor(
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val chatroomUseCase: ChatroomUseCase,
) : ViewModel() {

    /**
     * Every screen input arrives as one of these through onEvent. Jump events carry only what the
     * new paging start needs.
     */
    sealed class Event {
        data class Display(val feedId: FeedIdUiModel) : Event()
        data object Resume : Event()
        data object Pause : Event()
        data object Load : Event()
        data object Empty : Event()
        data class Scroll(val position: Int) : Event()
        data class PostMessage(val text: String) : Event()
        data class SelectPhoto(val bitmaps: List<Bitmap>) : Event()
        data object ClickStickerToggle : Event()
        data class ClickSticker(val sticker: StickerUiModel) : Event()
        data object ClickBackground : Event()
        data class ClickArtistPrevious(val id: FeedItemIdUiModel) : Event()
        data object ClickArtistLatest : Event()
        data object ClickLatest : Event()
        data class PostReaction(val id: FeedItemIdUiModel) : Event()
        data class DeleteReaction(val id: FeedItemIdUiModel, val reactionId: FeedReactionIdUiModel) : Event()
        data class LongClickMessage(val item: ChatroomItemUiModel) : Event()
        data class SelectReply(val id: FeedItemIdUiModel) : Event()
        data object UnselectReply : Event()
        data class DeleteItem(val id: FeedItemIdUiModel) : Event()
        data class ReportMessage(val option: SelectOptionIdUiModel?, val itemId: FeedItemIdUiModel) : Event()
        data class BlockAccount(val id: MemberUserIdUiModel) : Event()
    }

    /**
     * Each failure emits one value on errorSharedFlow. A failed sticker post reuses
     * PostMessageFailed.
     */
    enum class Error {
        PostMessageFailed,
        PostReactionFailed,
        DeleteReactionFailed,
        ReportCommentFailed,
        BlockAccountFailed,
        PostPhotoFailed,
        DeleteItemFailed,
    }

    /**
     * Holds the room on screen. It is null until the first Display, and the paging flow waits for
     * it through filterNotNull.
     */
    private val mutableFeedIdStateFlow = MutableStateFlow<FeedIdUiModel?>(null)

    /**
     * Where the next refresh starts; a jump sets it before asking the screen to refresh.
     */
    private var start: ChatroomPagingSource.Start = ChatroomPagingSource.Start.Latest

    /**
     * flatMapLatest drops the old pager whenever a different feed id arrives. cachedIn keeps the
     * loaded pages in viewModelScope, so a new collector gets them without a reload.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val chatroomPagingFlow: Flow<PagingData<ChatroomItemUiModel>> = mutableFeedIdStateFlow
        .filterNotNull()
        .flatMapLatest { feedId ->
            Pager(
                config = PagingConfig(pageSize = PAGING_LIMIT, enablePlaceholders = false)
            ) {
                // The factory runs again on each refresh and reads start at that moment. This is
                // why a jump assigns start before it emits the refresh request.
                ChatroomPagingSource(
                    feedId,
                    start,
                    feedsApi,
                    feedReactionsApi,
                    blockingAccountsRepository,
                    firebaseAuthAdapter,
                )
            }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * Filled at most once per view model, and only for everyone's room.
     */
    private val mutableStickersStateFlow = MutableStateFlow<List<StickerUiModel>>(emptyList())
    val stickersStateFlow: StateFlow<List<StickerUiModel>> = mutableStickersStateFlow.asStateFlow()

    private val mutableIsStickerDisplayedStateFlow = MutableStateFlow(false)
    val isStickerDisplayedStateFlow: StateFlow<Boolean> = mutableIsStickerDisplayedStateFlow.asStateFlow()

    /**
     * The message the next post answers; null for a plain post.
     */
    private val mutableSelectReplyStateFlow = MutableStateFlow<ChatroomItemUiModel?>(null)
    val selectReplyStateFlow: StateFlow<ChatroomItemUiModel?> = mutableSelectReplyStateFlow.asStateFlow()

    /**
     * Has no replay, so a long-press emitted while nothing collects is lost.
     */
    private val mutableActionDialogSharedFlow = MutableSharedFlow<ChatroomItemUiModel?>()
    val actionDialogSharedFlow: SharedFlow<ChatroomItemUiModel?> = mutableActionDialogSharedFlow.asSharedFlow()

    /**
     * The first visible position; 0 is the newest message.
     */
    private val mutableScrollPositionStateFlow = MutableStateFlow(0)
    val scrollPositionStateFlow: StateFlow<Int> = mutableScrollPositionStateFlow.asStateFlow()

    /**
     * The jump-to-artist buttons: null until the first load, then shown on everyone's room while
     * it holds messages.
     */
    private val mutableControlButtonsVisibilityStateFlow = MutableStateFlow<Boolean?>(null)
    val controlButtonsVisibilityStateFlow: StateFlow<Boolean?> = mutableControlButtonsVisibilityStateFlow.asStateFlow()

    private val mutableLatestCommentButtonVisibilityStateFlow = MutableStateFlow(false)
    val latestCommentButtonVisibilityStateFlow: StateFlow<Boolean> = mutableLatestCommentButtonVisibilityStateFlow.asStateFlow()

    /**
     * Each emission asks the collector to refresh the list. Because there is no replay, a request
     * made while nothing collects is dropped.
     */
    private val mutableRefreshMessageSharedFlow = MutableSharedFlow<Unit>()
    val refreshMessageSharedFlow: SharedFlow<Unit> = mutableRefreshMessageSharedFlow.asSharedFlow()

    /**
     * Failures are emitted without replay, so only a collector that is active at the time sees
     * them.
     */
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * The options are loaded once, on first access.
     */
    val selectOptions: Set<SelectOptionUiModel> by lazy { chatroomUseCase.getSelectOptions() }

    /**
     * The message long-pressed last; the action dialogs refer to it by id.
     */
    private var actionItem: ChatroomItemUiModel? = null

    /**
     * At most one polling loop runs, because startRefreshPolling cancels any earlier job first.
     */
    private var refreshPollingJob: Job? = null

    /**
     * Each event gets its own coroutine, so two events can interleave at suspension points. For
     * example, a second post can begin before the first one's refresh is emitted.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(event.feedId)
                Event.Resume -> startRefreshPolling()
                Event.Pause -> stopRefreshPolling()
                Event.Load -> onLoad()
                Event.Empty -> onEmpty()
                is Event.Scroll -> onScroll(event.position)
                is Event.PostMessage -> onMessagePost(event.text)
                is Event.SelectPhoto -> onPhotoSelect(event.bitmaps)
                Event.ClickStickerToggle -> onStickerToggleClick()
                is Event.ClickSticker -> onStickerClick(event.sticker)
                Event.ClickBackground -> onBackgroundClick()
                is Event.ClickArtistPrevious -> jump(ChatroomPagingSource.Start.PreviousArtist(event.id.value))
                Event.ClickArtistLatest -> jump(ChatroomPagingSource.Start.LatestArtist)
                Event.ClickLatest -> jump(ChatroomPagingSource.Start.Latest)
                is Event.PostReaction -> onReactionPost(event.id)
                is Event.DeleteReaction -> onReactionDelete(event.id, event.reactionId)
                is Event.LongClickMessage -> onMessageLongClick(event.item)
                is Event.SelectReply -> onReplySelect(event.id)
                Event.UnselectReply -> onReplyUnselect()
                is Event.DeleteItem -> onItemDelete(event.id)
                is Event.ReportMessage -> onMessageReport(event.option, event.itemId)
                is Event.BlockAccount -> onUserBlock(event.id)
            }
        }
    }

    private suspend fun onDisplay(feedId: FeedIdUiModel) {
        mutableFeedIdStateFlow.value = feedId
        // Stickers are only posted in everyone's room.
        if (feedId.isArtist() || mutableStickersStateFlow.value.isNotEmpty()) return
        // A failure is only logged. The list stays empty, so the next Display of everyone's room
        // tries again.
        runCatching {
            chatroomUseCase.getStickers()
        }.onSuccess {
            mutableStickersStateFlow.value = it
        }.onFailure {
            Napier.e("stickers error", it)
        }
    }

    private fun onLoad() {
        // Once this is true it stays true through later loads, and only onEmpty clears it. An
        // artist room gets false on every load.
        if (mutableControlButtonsVisibilityStateFlow.value == true) return
        // A Load that arrives before any Display is ignored, and the value stays null.
        val feedId = mutableFeedIdStateFlow.value ?: return
        mutableControlButtonsVisibilityStateFlow.value = !feedId.isArtist()
    }

    private fun onEmpty() {
        mutableControlButtonsVisibilityStateFlow.value = false
    }

    /**
     * Example: after jumping to an earlier artist message, position 0 still shows the button
     * because start is not Latest. After ClickLatest, position 0 hides it and position 4 shows it.
     */
    private fun onScroll(position: Int) {
        mutableScrollPositionStateFlow.value = position
        // After a jump the newest messages are not loaded, even at position 0.
        mutableLatestCommentButtonVisibilityStateFlow.value =
            position > 0 || start != ChatroomPagingSource.Start.Latest
    }

    /**
     * New messages are fetched only while the newest one is in view, so reading older messages
     * is not disturbed.
     */
    private fun startRefreshPolling() {
        // Cancelling first means a repeated Resume does not stack two loops.
        refreshPollingJob?.cancel()
        refreshPollingJob = viewModelScope.launch {
            // The loop ends only through cancellation, either by Pause or when viewModelScope is
            // cleared.
            while (true) {
                delay(REFRESH_POLLING_MS)
                // Example: at position 3, or after any jump other than Latest, the tick skips its
                // refresh and the reader's place is kept.
                if (scrollPositionStateFlow.value == 0 && start == ChatroomPagingSource.Start.Latest) {
                    mutableRefreshMessageSharedFlow.emit(Unit)
                }
            }
        }
    }

    private fun stopRefreshPolling() {
        refreshPollingJob?.cancel()
        refreshPollingJob = null
    }

    /**
     * The screen scrolls to position 0 after a refresh when the position is 0, which is where the
     * page starts.
     */
    private suspend fun jump(start: ChatroomPagingSource.Start) {
        // start must change before the emit below, because the refresh builds a source that reads
        // it.
        this.start = start
        // Position 0 is where the new page starts. Setting it also lets polling resume once the
        // start is Latest again.
        mutableScrollPositionStateFlow.value = 0
        mutableLatestCommentButtonVisibilityStateFlow.value = start != ChatroomPagingSource.Start.Latest
        mutableRefreshMessageSharedFlow.emit(Unit)
    }

    private suspend fun onMessagePost(text: String) {
        // Blank or whitespace-only text posts nothing.
        if (text.isBlank()) return
        val feedId = mutableFeedIdStateFlow.value ?: return
        runCatching {
            // Uses the reply selected at this moment. It is null for a plain post.
            chatroomUseCase.postMessage(feedId, text, selectReplyStateFlow.value?.id)
        }.onSuccess {
            onPosted()
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.PostMessageFailed)
            Napier.e("post message error", it)
        }
    }

    private suspend fun onPhotoSelect(bitmaps: List<Bitmap>) {
        if (bitmaps.isEmpty()) return
        val feedId = mutableFeedIdStateFlow.value ?: return
        runCatching {
            // Compression runs on Dispatchers.Default, off the main thread. Each bitmap becomes
            // one JPEG byte array at quality 100, in the same order as the list.
            val images = withContext(Dispatchers.Default) {
                bitmaps.map { bitmap ->
                    ByteArrayOutputStream().use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        it.toByteArray()
                    }
                }
            }
            // A failure in compression or in the upload both end in PostPhotoFailed.
            chatroomUseCase.postPhotos(feedId, images, selectReplyStateFlow.value?.id)
        }.onSuccess {
            onPosted()
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.PostPhotoFailed)
            Napier.e("post photo error", it)
        }
    }

    private fun onStickerToggleClick() {
        mutableIsStickerDisplayedStateFlow.value = !mutableIsStickerDisplayedStateFlow.value
    }

    private suspend fun onStickerClick(sticker: StickerUiModel) {
        val feedId = mutableFeedIdStateFlow.value ?: return
        // The panel closes before the post, so it stays closed even if the post fails.
        mutableIsStickerDisplayedStateFlow.value = false
        runCatching {
            chatroomUseCase.postSticker(feedId, sticker, selectReplyStateFlow.value?.id)
        }.onSuccess {
            onPosted()
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.PostMessageFailed)
            Napier.e("post sticker error", it)
        }
    }

    private fun onBackgroundClick() {
        mutableIsStickerDisplayedStateFlow.value = false
    }

    /**
     * A sent message shows at the bottom: the reply is cleared and the newest messages reload.
     */
    private suspend fun onPosted() {
        // The reply is cleared before the jump, so the next post is plain.
        mutableSelectReplyStateFlow.value = null
        jump(ChatroomPagingSource.Start.Latest)
    }

    private suspend fun onReactionPost(id: FeedItemIdUiModel) {
        // A success that returns a null reaction id is treated as a failure but is not logged.
        runCatching { chatroomUseCase.postReaction(id) }
            .onSuccess { reactionId ->
                if (reactionId != null) {
                    mutableRefreshMessageSharedFlow.emit(Unit)
                } else {
                    mutableErrorSharedFlow.emit(Error.PostReactionFailed)
                }
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.PostReactionFailed)
                Napier.e("post reaction error", it)
            }
    }

    private suspend fun onReactionDelete(id: FeedItemIdUiModel, reactionId: FeedReactionIdUiModel) {
        runCatching { chatroomUseCase.deleteReaction(id, reactionId) }
            .onSuccess { mutableRefreshMessageSharedFlow.emit(Unit) }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.DeleteReactionFailed)
                Napier.e("delete reaction error", it)
            }
    }

    private suspend fun onMessageLongClick(item: ChatroomItemUiModel) {
        // Remembered so that SelectReply can accept only this item's id.
        actionItem = item
        mutableActionDialogSharedFlow.emit(item)
    }

    private fun onReplySelect(id: FeedItemIdUiModel) {
        // A SelectReply whose id is not the last long-pressed item's id is ignored.
        val item = actionItem?.takeIf { it.id == id } ?: return
        mutableSelectReplyStateFlow.value = item
    }

    private fun onReplyUnselect() {
        mutableSelectReplyStateFlow.value = null
    }

    private suspend fun onItemDelete(id: FeedItemIdUiModel) {
        val feedId = mutableFeedIdStateFlow.value ?: return
        runCatching { chatroomUseCase.deleteItem(feedId, id) }
            .onSuccess {
                // Drops the reply target if that message was the one deleted.
                if (selectReplyStateFlow.value?.id == id) mutableSelectReplyStateFlow.value = null
                mutableRefreshMessageSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.DeleteItemFailed)
                Napier.e("delete item error", it)
            }
    }

    private suspend fun onMessageReport(option: SelectOptionIdUiModel?, itemId: FeedItemIdUiModel) {
        // With no option chosen, nothing is reported.
        option ?: return
        // A successful report emits nothing and does not refresh.
        runCatching { chatroomUseCase.report(option, itemId) }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.ReportCommentFailed)
                Napier.e("report message error", it)
            }
    }

    private suspend fun onUserBlock(id: MemberUserIdUiModel) {
        runCatching { chatroomUseCase.blockAccount(id) }
            .onSuccess {
                // The room reloads without the blocked member's messages.
                mutableRefreshMessageSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
                Napier.e("block account error", it)
            }
    }

    companion object {
        /**
         * Five seconds between polling ticks.
         */
        private const val REFRESH_POLLING_MS = 5 * 1000L // 5s

        /**
         * Twenty items per page, with placeholders off.
         */
        private const val PAGING_LIMIT = 20
    }
}
