/*
 * Turns UI events for a feed item's comment screen into API calls and one-shot signals. Each event
 * passed to onEvent is handled in its own viewModelScope coroutine, and results come back to the
 * UI as refresh, error, dialog and delete-confirmation emissions on shared flows. The selected
 * item id in itemIdStateFlow is the shared state: it starts the paged comment list and is read
 * again when a comment is deleted. A Display event must come first, because until then the paging
 * flow emits nothing and DeleteComment does nothing.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel
import studio.soltatra.usecase.FeedUseCase
import studio.soltatra.usecase.paging.FeedCommentPagingSource

class FeedCommentViewModel @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
    private val accountsApi: AccountsApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : ViewModel() {

    /**
     * Null until onDisplay sets it. It is the only source of the item id used by
     * feedItemPagingFlow and onCommentDelete.
     */
    private val mutableItemIdStateFlow: MutableStateFlow<FeedItemIdUiModel?> = MutableStateFlow(null)
    val itemIdStateFlow: StateFlow<FeedItemIdUiModel?> = mutableItemIdStateFlow.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has received the
     * value, and a signal sent while nothing is collecting is dropped. The UI must be collecting
     * before it sends events.
     */
    private val mutableRefreshFeedSharedFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    val refreshFeedSharedFlow: SharedFlow<Unit> = mutableRefreshFeedSharedFlow.asSharedFlow()

    /**
     * Carries one Error value per failed operation. Like the other shared flows it has no replay,
     * so an error raised while the UI is not collecting is lost.
     */
    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Emits nothing until a Display event sets an item id. flatMapLatest cancels the previous
     * Pager when the id changes, so only the latest item's comments are loaded, 20 per page. The
     * resulting flow is cached in viewModelScope, so collectors resubscribing after a configuration change
     * reuse loaded pages instead of refetching.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val feedItemPagingFlow: Flow<PagingData<FeedCommentUiModel>> = itemIdStateFlow
        .filterNotNull()
        .flatMapLatest { itemId ->
            Pager(
                config = PagingConfig(pageSize = 20),
                initialKey = null,
                pagingSourceFactory = {
                    FeedCommentPagingSource(
                        feedsApi = feedsApi,
                        feedReactionsApi = feedReactionsApi,
                        accountsApi = accountsApi,
                        blockingAccountsRepository = blockingAccountsRepository,
                        itemIdUiModel = itemId,
                    )
                },
            ).flow
        }.cachedIn(viewModelScope)

    /**
     * Pairs the long-pressed comment with its author's id, for comments that are neither the
     * user's own nor flagged as by an artist.
     */
    private val mutableActionDialogSharedFlow: MutableSharedFlow<Pair<FeedCommentIdUiModel, UserIdUiModel>> = MutableSharedFlow()
    val actionDialogSharedFlow: SharedFlow<Pair<FeedCommentIdUiModel, UserIdUiModel>> = mutableActionDialogSharedFlow.asSharedFlow()

    /**
     * Same pair as actionDialogSharedFlow, but for comments whose LongClickComment event has
     * isArtist set and isMine unset.
     */
    private val mutableActionArtistDialogSharedFlow: MutableSharedFlow<Pair<FeedCommentIdUiModel, UserIdUiModel>> = MutableSharedFlow()
    val actionArtistDialogSharedFlow: SharedFlow<Pair<FeedCommentIdUiModel, UserIdUiModel>> = mutableActionArtistDialogSharedFlow.asSharedFlow()

    /**
     * Asks the UI to confirm a deletion. Nothing is deleted here; the UI has to send DeleteComment
     * afterwards.
     */
    private val mutableDeleteCommentSharedFlow: MutableSharedFlow<FeedCommentIdUiModel> = MutableSharedFlow()
    val deleteCommentSharedFlow: SharedFlow<FeedCommentIdUiModel> = mutableDeleteCommentSharedFlow.asSharedFlow()

    /**
     * Computed by feedUseCase only on first access and reused after that.
     */
    val selectOptions: Set<SelectOptionUiModel> by lazy { feedUseCase.getSelectOptions() }

    /**
     * Each call launches a separate coroutine, so two quick events run concurrently and their
     * results may be emitted in either order.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.Display -> { onDisplay(event.itemId) }
                is Event.PostReaction -> { onReactionPost(event.commentId) }
                is Event.DeleteReaction -> { onReactionDelete(event.commentId, event.reactionId) }
                is Event.PostComment -> { onCommentPost(event.itemId, event.text) }
                is Event.LongClickComment -> { onCommentLongClick(event.commentId, event.userId, event.isMine, event.isArtist) }
                is Event.ReportComment -> { onCommentReport(event.commentId, event.selectOptionId) }
                is Event.BlockAccount -> { onUserBlock(event.userId) }
                is Event.ConfirmDeleteComment -> { onCommentDeleteConfirm(event.commentId) }
                is Event.DeleteComment -> { onCommentDelete(event.commentId) }
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so sending Display again for the same
     * item does not rebuild the Pager.
     */
    private fun onDisplay(itemId: FeedItemIdUiModel) {
        mutableItemIdStateFlow.value = itemId
    }

    /**
     * A null result from postReaction counts as a failure. It emits the same error as a thrown
     * exception, but only exceptions are logged.
     */
    private suspend fun onReactionPost(commentId: FeedCommentIdUiModel) {
        runCatching { feedUseCase.postReaction(commentId) }
            .onSuccess {
                if (it != null) {
                    mutableRefreshFeedSharedFlow.emit(Unit)
                } else {
                    mutableErrorSharedFlow.emit(Error.PostReactionFailed)
                }
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.PostReactionFailed)
                Napier.e("post reaction error", it)
            }
    }

    /**
     * Any non-throwing return from deleteReaction counts as success; its value is not checked.
     */
    private suspend fun onReactionDelete(commentId: FeedCommentIdUiModel, reactionId: FeedReactionIdUiModel) {
        runCatching { feedUseCase.deleteReaction(commentId, reactionId) }
            .onSuccess {
                mutableRefreshFeedSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.DeleteReactionFailed)
                Napier.e("delete reaction error", it)
            }
    }

    /**
     * A successful post does not add the new comment itself; it triggers a refresh so the UI
     * reloads the list.
     */
    private suspend fun onCommentPost(itemId: FeedItemIdUiModel, text: String) {
        runCatching { feedUseCase.postComment(itemId, text) }
            .onSuccess {
                mutableRefreshFeedSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.PostCommentFailed)
                Napier.e("post comment error", it)
            }
    }

    /**
     * The order of checks decides the outcome. For example, isMine=true with isArtist=true goes
     * straight to delete confirmation and no action dialog is shown.
     */
    private suspend fun onCommentLongClick(
        commentId: FeedCommentIdUiModel,
        userId: UserIdUiModel,
        isMine: Boolean,
        isArtist: Boolean,
    ) {
        when {
            isMine -> onCommentDeleteConfirm(commentId)
            isArtist -> mutableActionArtistDialogSharedFlow.emit(Pair(commentId, userId))
            else -> mutableActionDialogSharedFlow.emit(Pair(commentId, userId))
        }
    }

    /**
     * A null option is ignored without emitting an error. A successful report emits nothing
     * either, so the UI gets no refresh after it.
     */
    private suspend fun onCommentReport(commentId: FeedCommentIdUiModel, selectOptionId: SelectOptionIdUiModel?) {
        if (selectOptionId != null) {
            runCatching { feedUseCase.report(selectOptionId, commentId) }
                .onFailure {
                    mutableErrorSharedFlow.emit(Error.ReportCommentFailed)
                    Napier.e("report comment error", it)
                }
        }
    }

    /**
     * A successful block emits a refresh so the comment list is reloaded.
     */
    private suspend fun onUserBlock(userId: MemberUserIdUiModel) {
        runCatching { feedUseCase.blockAccount(userId) }
            .onSuccess {
                mutableRefreshFeedSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
                Napier.e("block account error", it)
            }
    }

    /**
     * Reached both from a long press on the user's own comment and from an explicit
     * ConfirmDeleteComment event.
     */
    private suspend fun onCommentDeleteConfirm(commentId: FeedCommentIdUiModel) {
        mutableDeleteCommentSharedFlow.emit(commentId)
    }

    private suspend fun onCommentDelete(commentId: FeedCommentIdUiModel) {
        // The item id comes from state, not from the event. If no Display has happened yet, the
        // method returns without emitting an error or a refresh.
        val itemId = itemIdStateFlow.value ?: return
        runCatching { feedUseCase.deleteComment(itemId, commentId) }
            .onSuccess {
                mutableRefreshFeedSharedFlow.emit(Unit)
            }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.DeleteCommentFailed)
                Napier.e("delete comment error", it)
            }
    }

    /**
     * The when in onEvent has one branch per subclass, so adding an event type also needs a new
     * branch and handler there.
     */
    sealed class Event {
        data class Display(val itemId: FeedItemIdUiModel) : Event()
        data class PostReaction(val commentId: FeedCommentIdUiModel) : Event()
        data class DeleteReaction(
            val commentId: FeedCommentIdUiModel,
            val reactionId: FeedReactionIdUiModel,
        ) : Event()
        /**
         * Carries its own item id, which is passed to postComment instead of the one held in
         * itemIdStateFlow.
         */
        data class PostComment(
            val itemId: FeedItemIdUiModel,
            val text: String,
        ) : Event()
        data class LongClickComment(
            val commentId: FeedCommentIdUiModel,
            val userId: UserIdUiModel,
            val isMine: Boolean,
            val isArtist: Boolean,
        ) : Event()
        /**
         * A null selectOptionId is allowed and makes the report a no-op.
         */
        data class ReportComment(
            val commentId: FeedCommentIdUiModel,
            val selectOptionId: SelectOptionIdUiModel?,
        ) : Event()
        /**
         * Takes a MemberUserIdUiModel, whereas the dialog flows carry a UserIdUiModel.
         */
        data class BlockAccount(
            val userId: MemberUserIdUiModel,
        ) : Event()
        data class ConfirmDeleteComment(
            val commentId: FeedCommentIdUiModel,
        ) : Event()
        data class DeleteComment(
            val commentId: FeedCommentIdUiModel,
        ) : Event()
    }

    /**
     * Each value belongs to one handler's failure path. PostReactionFailed is emitted both for a
     * thrown exception and for a null result.
     */
    enum class Error {
        PostReactionFailed,
        DeleteReactionFailed,
        PostCommentFailed,
        ReportCommentFailed,
        BlockAccountFailed,
        DeleteCommentFailed,
    }
}
