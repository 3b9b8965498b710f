/*
 * Drives the archived-live screen. Display loads the detail through LiveArchiveDetailUseCase, and
 * each new detail starts a Pager whose source lists comments up to the live's start plus the
 * playback position. The view model never reads the player itself; every three seconds it asks the
 * screen for the position. Scrubbing pauses those requests and ends with one immediate request,
 * and a successful block sends one too. Display, report and block failures go out as Error values
 * on a shared flow.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.LiveArchiveDetailUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel
import studio.soltatra.usecase.LiveArchiveDetailUseCase

/**
 * An archived live: its recording and the comments posted up to the playback position.
 */
@HiltViewModel
class LiveArchiveDetailViewModel @Inject constructor(
    private val liveArchiveDetailUseCase: LiveArchiveDetailUseCase,
    private val livesApi: LivesApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : ViewModel() {
    /**
     * InvalidState comes only from a display failure with InvalidLiveStateException. The other
     * three values cover report failures, block failures and any other display failure.
     */
    enum class Error {
        InvalidState,
        ReportCommentFailed,
        BlockAccountFailed,
        Unknown,
    }

    sealed class Event {
        data class Display(val liveId: LiveIdUiModel) : Event()
        data object Start : Event()
        data object Stop : Event()
        data object PlayerScrubStart : Event()
        data object PlayerScrubStop : Event()

        /**
         * The playback position in whole seconds.
         */
        data class UpdatePlayerPosition(val position: Long) : Event()
        data class LongClickComment(val commentId: CommentIdUiModel, val userId: UserIdUiModel) : Event()
        /**
         * A null option id is accepted here and then ignored by onCommentReport.
         */
        data class ReportComment(
            val commentId: CommentIdUiModel,
            val selectOptionId: SelectOptionIdUiModel?,
        ) : Event()

        /**
         * Takes a member id, matching the paging source, which can filter out only member users.
         */
        data class BlockAccount(val accountId: MemberUserIdUiModel) : Event()
    }

    /**
     * Null until the first successful display, and the comment flow waits on it through
     * filterNotNull.
     */
    private val mutableLiveArchiveDetailStateFlow = MutableStateFlow<LiveArchiveDetailUiModel?>(null)
    val liveArchiveDetailStateFlow: StateFlow<LiveArchiveDetailUiModel?> = mutableLiveArchiveDetailStateFlow.asStateFlow()

    /**
     * Starts at 0, so before any reply the first source ends exactly at the live's start.
     */
    private val mutablePlayerPositionStateFlow = MutableStateFlow(0L)
    val playerPositionStateFlow: StateFlow<Long> = mutablePlayerPositionStateFlow.asStateFlow()

    /**
     * This flow has no replay or buffer, so errors emitted while nothing collects are dropped.
     */
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Asks the screen for the playback position; the screen answers with UpdatePlayerPosition and
     * then refreshes the comments.
     */
    private val mutableUpdatePlayerPositionSharedFlow = MutableSharedFlow<Unit>()
    val updatePlayerPositionSharedFlow: SharedFlow<Unit> = mutableUpdatePlayerPositionSharedFlow.asSharedFlow()

    /**
     * Holds the comment and its author for the action dialog. It is sent only when the author is
     * not the viewer.
     */
    private val mutableActionDialogSharedFlow = MutableSharedFlow<Pair<CommentIdUiModel, UserIdUiModel>>()
    val actionDialogSharedFlow: SharedFlow<Pair<CommentIdUiModel, UserIdUiModel>> = mutableActionDialogSharedFlow.asSharedFlow()

    /**
     * One Pager per live; every refresh builds a source ending at the position read at that time.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val liveArchiveCommentPagingFlow: Flow<PagingData<CommentUiModel>> = liveArchiveDetailStateFlow
        .filterNotNull()
        .flatMapLatest { liveArchiveDetail ->
            Pager(
                config = PagingConfig(pageSize = PAGING_LIMIT, enablePlaceholders = false)
            ) {
                // The position is read each time the pager builds a source, not when the detail
                // arrives. Example: a startAt of 20:00:00 with position 95 gives comments up to
                // 20:01:35. flatMapLatest drops the old pager for a new detail, and cachedIn keeps
                // pages in viewModelScope.
                LiveArchiveCommentPagingSource(
                    liveArchiveDetail.id,
                    liveArchiveDetail.startAt + playerPositionStateFlow.value.seconds,
                    livesApi,
                    blockingAccountsRepository,
                )
            }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * The options are loaded once, on first access.
     */
    val selectOptions: Set<SelectOptionUiModel> by lazy { liveArchiveDetailUseCase.getSelectOptions() }

    /**
     * Holds at most one polling loop, because starting again cancels the previous one.
     */
    private var positionPollingJob: Job? = null
    /**
     * Set by the scrub events and read by the polling loop between delays, all on viewModelScope.
     */
    private var isScrubbing = false

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.Display -> onDisplay(event.liveId)
                Event.Start -> startPositionPolling()
                Event.Stop -> stopPositionPolling()
                Event.PlayerScrubStart -> onScrubStart()
                Event.PlayerScrubStop -> onScrubStop()
                is Event.UpdatePlayerPosition -> onPlayerPositionUpdate(event.position)
                is Event.LongClickComment -> onCommentLongClick(event.commentId, event.userId)
                is Event.ReportComment -> onCommentReport(event.commentId, event.selectOptionId)
                is Event.BlockAccount -> onUserBlock(event.accountId)
            }
        }
    }

    /**
     * A different live id replaces the detail, and the comment flow then switches to a new pager.
     */
    private suspend fun onDisplay(liveId: LiveIdUiModel) {
        // A view rebuilt for the same live gets the detail replayed.
        if (liveArchiveDetailStateFlow.value?.id == liveId) return
        runCatching {
            liveArchiveDetailUseCase.display(liveId)
        }.onSuccess {
            mutableLiveArchiveDetailStateFlow.value = it
            // The screen prepares the player for the new detail, so the comments follow it.
            startPositionPolling()
        }.onFailure {
            // Only InvalidLiveStateException gets its own error, and everything else becomes
            // Unknown. Both cases are logged.
            val error = when (it) {
                is LiveArchiveDetailUseCase.InvalidLiveStateException -> Error.InvalidState
                else -> Error.Unknown
            }
            mutableErrorSharedFlow.emit(error)
            Napier.e("live archive error", it)
        }
    }

    /**
     * Example: if polling starts at t=0, the loop asks at 3 s, 6 s, 9 s and so on. The first
     * request comes after one delay, and the loop ends only by cancellation.
     */
    private fun startPositionPolling() {
        positionPollingJob?.cancel()
        positionPollingJob = viewModelScope.launch {
            while (true) {
                delay(POSITION_POLLING_MS)
                // While the user drags the time bar the comments stay where they are.
                if (!isScrubbing) mutableUpdatePlayerPositionSharedFlow.emit(Unit)
            }
        }
    }

    /**
     * Nulling the job after cancelling lets a later Start or display begin a fresh loop.
     */
    private fun stopPositionPolling() {
        positionPollingJob?.cancel()
        positionPollingJob = null
    }

    private fun onScrubStart() {
        isScrubbing = true
    }

    /**
     * Emits even while polling is stopped, so a scrub during a pause still moves the comments.
     */
    private suspend fun onScrubStop() {
        isScrubbing = false
        // The comments jump to the new position at once.
        mutableUpdatePlayerPositionSharedFlow.emit(Unit)
    }

    /**
     * Only stores the position. The next source built on refresh picks it up.
     */
    private fun onPlayerPositionUpdate(position: Long) {
        mutablePlayerPositionStateFlow.value = position
    }

    private suspend fun onCommentLongClick(commentId: CommentIdUiModel, userId: UserIdUiModel) {
        // The viewer's own comments have no report or block action.
        if (liveArchiveDetailUseCase.isMe(userId)) return
        mutableActionDialogSharedFlow.emit(commentId to userId)
    }

    private suspend fun onCommentReport(
        commentId: CommentIdUiModel,
        selectOptionId: SelectOptionIdUiModel?,
    ) {
        // With no option chosen, nothing is reported.
        selectOptionId ?: return

        // Success emits nothing, so only failures reach the screen, as ReportCommentFailed.
        runCatching {
            liveArchiveDetailUseCase.report(selectOptionId, commentId)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.ReportCommentFailed)
            Napier.e("report comment error", it)
        }
    }

    private suspend fun onUserBlock(accountId: MemberUserIdUiModel) {
        runCatching {
            liveArchiveDetailUseCase.blockAccount(accountId)
        }.onSuccess {
            // Comments are reloaded so the list reflects the block.
            mutableUpdatePlayerPositionSharedFlow.emit(Unit)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
            Napier.e("block account error", it)
        }
    }

    companion object {
        /**
         * 3 * 1000 = 3000 ms between position requests.
         */
        private const val POSITION_POLLING_MS = 3 * 1000L // 3s

        /**
         * Page size for the comment pager. With placeholders off, pages hold only loaded comments.
         */
        private const val PAGING_LIMIT = 100
    }
}
