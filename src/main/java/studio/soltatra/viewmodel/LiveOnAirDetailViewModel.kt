/*
 * Drives the viewer screen of a live broadcast. Each event from the view goes through onEvent in
 * its own coroutine and updates StateFlows and SharedFlows that the view collects. Display loads
 * the live once per live id through the use case. That id then feeds the comment pager and three
 * polling loops, which start on Resume and are cancelled on Pause: a live state check every 10 s,
 * reaction counts replayed as evenly spaced reaction pulses, and a comment refresh tick every 3 s.
 * Reaction taps are batched before posting, and Agora join and leave events keep a set of channel
 * users keyed by uid.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.agora.rtc2.UserInfo
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.LiveOnAirDetailUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel
import studio.soltatra.usecase.LiveOnAirDetailUseCase
import studio.soltatra.usecase.paging.LiveCommentPagingSource

/**
 * The viewer's side of a live on air: the live and its Agora source, the users in the channel,
 * comments, reactions, reports and blocks.
 */
@HiltViewModel
class LiveOnAirDetailViewModel @Inject constructor(
    private val liveOnAirDetailUseCase: LiveOnAirDetailUseCase,
    private val livesApi: LivesApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : ViewModel() {
    /**
     * The two live exceptions from the use case get their own values, and any other failure from
     * display or the state check becomes Unknown. The three Failed values come from the matching
     * comment and block actions.
     */
    enum class Error {
        UnexpectedLiveState,
        LiveIsEnded,
        PostCommentFailed,
        ReportCommentFailed,
        BlockAccountFailed,
        Unknown,
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    /**
     * Every input the view sends; onEvent dispatches each subtype to exactly one private handler.
     */
    sealed class Event {
        data class Display(val liveId: LiveIdUiModel) : Event()
        data object Resume : Event()
        data object Pause : Event()
        data class JoinAgoraUser(val userInfo: UserInfo) : Event()
        data class LeaveAgoraUser(val uid: Int) : Event()
        data object PostReaction : Event()
        data class PostComment(val text: String) : Event()
        data class LongClickComment(val commentId: CommentIdUiModel, val userId: UserIdUiModel) : Event()
        data class ReportComment(
            val commentId: CommentIdUiModel,
            val selectOptionId: SelectOptionIdUiModel?,
        ) : Event()

        data class BlockAccount(val accountId: MemberUserIdUiModel) : Event()
    }

    /**
     * Null until a display succeeds. The live id inside it is what the pager, the polling loops,
     * reaction posts and comment posts read.
     */
    private val mutableLiveOnAirDetailStateFlow = MutableStateFlow<LiveOnAirDetailUiModel?>(null)
    val liveOnAirDetailStateFlow: StateFlow<LiveOnAirDetailUiModel?> = mutableLiveOnAirDetailStateFlow.asStateFlow()

    /**
     * Shortcut to the current value; handlers and loops read it at each use, so they act on the
     * latest live.
     */
    val liveOnAirDetail: LiveOnAirDetailUiModel? get() = liveOnAirDetailStateFlow.value

    /**
     * The Agora users currently in the channel, one entry per uid.
     */
    private val mutableUserInfoStateFlow = MutableStateFlow<Set<UserInfo>>(emptySet())
    val userInfoStateFlow: StateFlow<Set<UserInfo>> = mutableUserInfoStateFlow.asStateFlow()

    /**
     * Has no replay: an error emitted while nothing collects is lost, and with collectors, emit
     * suspends until each collector has taken it.
     */
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * A replay of one gives a collector that subscribes later the last visibility value.
     */
    private val mutableProgressVisibilitySharedFlow = MutableSharedFlow<ProgressVisibility>(replay = 1)
    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> = mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableReactionSharedFlow = MutableSharedFlow<Unit>()
    /**
     * buffer before shareIn is fused into the shared flow, so the public flow keeps at most one
     * undelivered pulse per slow collector and drops the oldest. Emitting into the private flow
     * waits only for the eager sharing coroutine, so a slow view skips pulses instead of stalling
     * the reaction loop.
     */
    val reactionSharedFlow: SharedFlow<Unit> = mutableReactionSharedFlow
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    private val mutableRefreshCommentSharedFlow = MutableSharedFlow<Unit>()
    /**
     * Uses the same buffering as the reaction flow: refresh ticks from polling, posting and
     * blocking do not stall their sender, and a burst of ticks collapses to one pending tick.
     */
    val refreshCommentSharedFlow: SharedFlow<Unit> = mutableRefreshCommentSharedFlow
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Carries the long-clicked comment and its author to the view. It has no replay, so nothing is
     * kept if no one collects.
     */
    private val mutableActionDialogSharedFlow = MutableSharedFlow<Pair<CommentIdUiModel, UserIdUiModel>>()
    val actionDialogSharedFlow: SharedFlow<Pair<CommentIdUiModel, UserIdUiModel>> = mutableActionDialogSharedFlow.asSharedFlow()

    /**
     * A new Pager is built for each live; every refresh gives a fresh source for the same live.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val liveCommentPagingFlow: Flow<PagingData<CommentUiModel>> = liveOnAirDetailStateFlow
        .filterNotNull()
        .map { it.liveId }
        .distinctUntilChanged()
        .flatMapLatest { liveId ->
            Pager(
                config = PagingConfig(pageSize = PAGING_LIMIT, enablePlaceholders = false)
            ) {
                // distinctUntilChanged lets only a change of live id reach this point, and
                // flatMapLatest drops the previous live's pager. cachedIn then shares the pages
                // already loaded with a view that collects again.
                LiveCommentPagingSource(liveId, livesApi, blockingAccountsRepository)
            }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * The options are loaded once, on first access.
     */
    val selectOptions: Set<SelectOptionUiModel> by lazy { liveOnAirDetailUseCase.getSelectOptions() }

    /**
     * Handles to the three polling loops. Resume uses them to restart the loops and Pause to
     * cancel them; each is null while paused.
     */
    private var liveStatePollingJob: Job? = null
    private var countReactionPollingJob: Job? = null
    /**
     * The token sent with the next reaction count request: null at first, then each non-empty
     * token the server returns.
     */
    private var countReactionPageToken: String? = null
    private var commentPollingJob: Job? = null
    private var postReactionJob: Job? = null
    /**
     * Taps counted since the last post; the batch job reads this count and resets it to zero.
     */
    private var pendingReactionCount = 0

    /**
     * Each event is handled in a new coroutine of the view model scope, which runs on the main
     * dispatcher. Handlers therefore interleave at their suspension points and may finish in a
     * different order than they started.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(event.liveId)
                Event.Resume -> onResume()
                Event.Pause -> onPause()
                is Event.JoinAgoraUser -> onAgoraUserJoin(event.userInfo)
                is Event.LeaveAgoraUser -> onAgoraUserLeave(event.uid)
                Event.PostReaction -> onReactionPost()
                is Event.PostComment -> onCommentPost(event.text)
                is Event.LongClickComment -> onCommentLongClick(event.commentId, event.userId)
                is Event.ReportComment -> onCommentReport(event.commentId, event.selectOptionId)
                is Event.BlockAccount -> onUserBlock(event.accountId)
            }
        }
    }

    private suspend fun onDisplay(liveId: LiveIdUiModel) {
        // A view rebuilt for the same live keeps the channel it has; the state is replayed to it.
        if (liveOnAirDetail?.liveId == liveId) return
        // Visible is emitted before the load starts, and both outcomes emit Gone before the live
        // or the error is published.
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        runCatching {
            liveOnAirDetailUseCase.display(liveId)
        }.onSuccess {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            // Setting the value starts the comment pager for this live id and gives the polling
            // loops an id to work with.
            mutableLiveOnAirDetailStateFlow.value = it
            // A failed count update does not keep the viewer out of the live.
            runCatching { liveOnAirDetailUseCase.updateViewCount(liveId) }
                .onFailure { Napier.e("update view count error", it) }
        }.onFailure {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            emitLiveError(it)
        }
    }

    /**
     * Maps the throwable to an Error, for example LiveEndedException to LiveIsEnded and any other
     * exception to Unknown. The error is emitted first and logged after.
     */
    private suspend fun emitLiveError(throwable: Throwable) {
        val error = when (throwable) {
            is LiveOnAirDetailUseCase.UnexpectedLiveStateException -> Error.UnexpectedLiveState
            is LiveOnAirDetailUseCase.LiveEndedException -> Error.LiveIsEnded
            else -> Error.Unknown
        }
        mutableErrorSharedFlow.emit(error)
        Napier.e("live on air error", throwable)
    }

    /**
     * Each start cancels and joins its running loop first, so calling Resume twice still leaves
     * one loop of each kind. The loops also start before Display has set a live; until then they
     * skip their rounds.
     */
    private suspend fun onResume() {
        startLiveStatePolling()
        startCountReactionPolling()
        startCommentPolling()
    }

    private fun onPause() {
        // The loops are cancelled without waiting for them to finish.
        liveStatePollingJob?.cancel()
        // Clearing the handles lets the next Resume start fresh loops instead of finding cancelled
        // jobs.
        liveStatePollingJob = null
        countReactionPollingJob?.cancel()
        countReactionPollingJob = null
        commentPollingJob?.cancel()
        commentPollingJob = null
    }

    /**
     * Matching on uid, rather than relying on set equality, keeps one entry per uid even when
     * other fields of UserInfo differ between joins.
     */
    private fun onAgoraUserJoin(userInfo: UserInfo) {
        // A user seen again replaces its previous entry.
        mutableUserInfoStateFlow.value =
            mutableUserInfoStateFlow.value.filterNot { it.uid == userInfo.uid }.toSet() + userInfo
    }

    /**
     * A uid that is not in the set leaves the set unchanged.
     */
    private fun onAgoraUserLeave(uid: Int) {
        mutableUserInfoStateFlow.value = mutableUserInfoStateFlow.value.filterNot { it.uid == uid }.toSet()
    }

    /**
     * The loop waits 10 s before each check, so the first check comes one interval after Resume.
     */
    private suspend fun startLiveStatePolling() {
        liveStatePollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        liveStatePollingJob = viewModelScope.launch {
            while (true) {
                delay(LIVE_STATE_POLLING_MS)

                // continue returns to the delay, so no check runs until Display has succeeded.
                val liveId = liveOnAirDetail?.liveId ?: continue

                runCatching {
                    liveOnAirDetailUseCase.checkLiveState(liveId)
                }.onFailure {
                    // runCatching also catches the cancellation raised inside checkLiveState when
                    // Pause cancels this job. Rethrowing it ends the loop instead of reporting it
                    // as an error.
                    if (it is CancellationException) throw it
                    // Any other failure leaves the loop running, so a lasting failure is reported
                    // again every 10 s.
                    emitLiveError(it)
                    // An ended live is not polled any more.
                    if (it is LiveOnAirDetailUseCase.LiveEndedException) {
                        // onPause also cancels this very job, together with the reaction and
                        // comment loops. The loop then stops at its next suspension point, the
                        // delay.
                        onPause()
                    }
                }
            }
        }
    }

    /**
     * Unlike the other loops, a round does not start with a fixed delay. Each branch below does
     * its own waiting: either a full 5 s, or the time taken by the spread of reaction pulses.
     */
    private suspend fun startCountReactionPolling() {
        countReactionPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        countReactionPollingJob = viewModelScope.launch {
            while (true) {
                val liveId = liveOnAirDetail?.liveId
                if (liveId == null) {
                    delay(COUNT_REACTION_POLLING_MS)
                    continue
                }

                // Sends the token from the last response that had a non-empty one, or null on the
                // first request.
                runCatching { liveOnAirDetailUseCase.countReaction(liveId, countReactionPageToken) }
                    .onFailure {
                        Napier.e("count reaction error", it)
                        delay(COUNT_REACTION_POLLING_MS)
                    }
                    .onSuccess {
                        // An empty token keeps the previous token for the next request.
                        if (it.nextPageToken.isEmpty()) {
                            delay(COUNT_REACTION_POLLING_MS)
                            return@onSuccess
                        }

                        countReactionPageToken = it.nextPageToken

                        // Anything above 50 is dropped, not carried into the next round.
                        val count = it.count.coerceAtMost(50)
                        if (count == 0L) {
                            delay(COUNT_REACTION_POLLING_MS)
                            return@onSuccess
                        }

                        // Spread the reactions evenly over one polling interval
                        val delayMillis = COUNT_REACTION_POLLING_MS / (1 + count)
                        for (i in 0 until count) {
                            delay(delayMillis)
                            // Emission waits only for the eager sharing coroutine, so the spacing
                            // set by the delay holds even when the view is slow.
                            mutableReactionSharedFlow.emit(Unit)
                        }
                    }
            }
        }
    }

    /**
     * Only emits ticks, and collectors of refreshCommentSharedFlow do the reload. The first tick
     * comes 3 s after Resume.
     */
    private suspend fun startCommentPolling() {
        commentPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        commentPollingJob = viewModelScope.launch {
            while (true) {
                delay(COMMENT_POLLING_MS)

                mutableRefreshCommentSharedFlow.emit(Unit)
            }
        }
    }

    /**
     * Taps are gathered and sent together once the batch interval has passed.
     */
    private fun onReactionPost() {
        // The tap is counted before the job check, so a tap that arrives while a batch job is
        // active goes into that job's next round.
        pendingReactionCount++
        if (postReactionJob?.isActive == true) return
        // Three taps within a second become one postReaction(liveId, 3). A tap that arrives while
        // that post is in flight keeps the loop going for another second, then sends 1.
        postReactionJob = viewModelScope.launch {
            do {
                delay(POST_REACTION_BATCH_MS)
                // With no live yet, the job ends and the pending taps stay counted until a later
                // tap starts a new job.
                val liveId = liveOnAirDetail?.liveId ?: return@launch
                val count = pendingReactionCount
                pendingReactionCount = 0
                runCatching {
                    liveOnAirDetailUseCase.postReaction(liveId, count)
                }.onFailure {
                    // A failed post loses its batch, because the count was already reset before
                    // the call.
                    Napier.e("post reaction error", it)
                }
            } while (pendingReactionCount > 0)
        }
    }

    /**
     * Blank text or a missing live is ignored without any signal. On success, the comment list is
     * asked to refresh at once instead of waiting for the next 3 s tick.
     */
    private suspend fun onCommentPost(text: String) {
        if (text.isBlank()) return
        val liveId = liveOnAirDetail?.liveId ?: return
        runCatching {
            liveOnAirDetailUseCase.postComment(liveId, text)
        }.onSuccess {
            mutableRefreshCommentSharedFlow.emit(Unit)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.PostCommentFailed)
            Napier.e("post comment error", it)
        }
    }

    private suspend fun onCommentLongClick(commentId: CommentIdUiModel, userId: UserIdUiModel) {
        // The viewer's own comments have no report or block action.
        if (liveOnAirDetailUseCase.isMe(userId)) return
        // There is no replay, so a long click while nothing collects opens no dialog.
        mutableActionDialogSharedFlow.emit(commentId to userId)
    }

    private suspend fun onCommentReport(
        commentId: CommentIdUiModel,
        selectOptionId: SelectOptionIdUiModel?,
    ) {
        // With no option chosen, nothing is reported.
        selectOptionId ?: return

        runCatching {
            // Success sends nothing to the view; only a failure reaches it, as
            // ReportCommentFailed.
            liveOnAirDetailUseCase.report(selectOptionId, commentId)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.ReportCommentFailed)
            Napier.e("report comment error", it)
        }
    }

    private suspend fun onUserBlock(accountId: MemberUserIdUiModel) {
        runCatching {
            liveOnAirDetailUseCase.blockAccount(accountId)
        }.onSuccess {
            // Comments are reloaded so the list reflects the block.
            mutableRefreshCommentSharedFlow.emit(Unit)
        }.onFailure {
            // On failure no refresh is sent, so the list keeps showing the account's comments.
            mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
            Napier.e("block account error", it)
        }
    }

    /**
     * Intervals in milliseconds for the three polling loops and the reaction batch, plus the
     * comment page size.
     */
    companion object {
        private const val LIVE_STATE_POLLING_MS = 10 * 1000L // 10s

        private const val COMMENT_POLLING_MS = 3 * 1000L // 3s

        private const val COUNT_REACTION_POLLING_MS = 5 * 1000L // 5s

        private const val POST_REACTION_BATCH_MS = 1 * 1000L // 1s

        /**
         * Used as the pageSize; with placeholders off, the list holds only the items already
         * loaded.
         */
        private const val PAGING_LIMIT = 100
    }
}
