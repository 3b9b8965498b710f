/*
 * Runs an artist's on-air live session: it starts and ends the live through the use case, starts
 * recording once the channel is joined, and, while the state is Live, runs several timed polling
 * jobs in viewModelScope. The UI observes the state flows (lifecycle state, current live,
 * recording, views count, mic) and the shared flows (errors, reaction ticks, comment refresh
 * signals, elapsed ticks). Each event passed to onEvent is handled in its own coroutine. Polling
 * starts only from onResume while the state is Live, and onPause tears it down. liveStarted calls
 * onResume itself after a successful start. The live state poll can move the state to Ended when
 * the use case reports the live is over.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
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
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.AgoraRecordingUiModel
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.LiveOnAirArtistDetailUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCase

@HiltViewModel
class LiveOnAirArtistDetailViewModel @Inject constructor(
    private val useCase: LiveOnAirArtistDetailUseCase,
    internal val livesApi: LivesApi,
    internal val blockingAccountsRepository: BlockingAccountsRepository,
) : ViewModel() {
    /**
     * Values sent on errorSharedFlow. LiveStartFailed also covers a failed recording start in
     * channelJoined, and Unknown covers any other failure from the live state check.
     */
    enum class Error {
        LiveStartFailed,
        LiveEndFailed,
        UnexpectedLiveState,
        LiveIsEnded,
        ReportCommentFailed,
        BlockAccountFailed,
        Unknown,
    }

    /**
     * UI intents passed to onEvent, one coroutine per event.
     */
    sealed class Event {
        data class StartLive(val thumbnailId: ImageIdUiModel?, val isRadio: Boolean) : Event()
        data object JoinChannel : Event()
        data object EndLive : Event()
        data object Resume : Event()
        data object Pause : Event()
        data class ReportComment(
            val commentId: CommentIdUiModel,
            val selectOptionId: SelectOptionIdUiModel?,
        ) : Event()

        data class BlockAccount(val userId: MemberUserIdUiModel) : Event()
        data object FlipMic : Event()
    }

    /**
     * Starting and Ending hold only while a use case call runs. A failed start falls back to
     * Prepare and a failed end falls back to Live.
     */
    enum class LiveState {
        Prepare,
        Starting,
        Live,
        Ending,
        Ended,
    }

    enum class MicState {
        Muted,
        Unmuted
    }

    private val mutableLiveStateStateFlow = MutableStateFlow(LiveState.Prepare)
    val liveStateStateFlow = mutableLiveStateStateFlow.asStateFlow()

    private val mutableLiveStateFlow = MutableStateFlow<LiveOnAirArtistDetailUiModel?>(null)
    val liveStateFlow = mutableLiveStateFlow.asStateFlow()

    private val mutableAgoraRecordingStateFlow = MutableStateFlow<AgoraRecordingUiModel?>(null)
    val agoraRecordingStateFlow = mutableAgoraRecordingStateFlow.asStateFlow()

    /**
     * No replay and no buffer, so an error emitted while nothing is collecting is lost.
     */
    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow = mutableErrorSharedFlow.asSharedFlow()

    private val mutableReactionSharedFlow = MutableSharedFlow<Unit>()
    /**
     * shareIn with Eagerly collects upstream at once. Through the one-slot DROP_OLDEST buffer, the
     * polling coroutine does not wait for a slow collector, and extra ticks are dropped. Replay is
     * 0, so late collectors miss earlier ticks.
     */
    val reactionSharedFlow: SharedFlow<Unit> = mutableReactionSharedFlow
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * A new Pager is built for each non-null live. A null live is filtered out, so paging stays on
     * the last live. The resulting flow is cached in viewModelScope, so a collector resubscribing
     * reuses loaded pages.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val liveCommentPagingFlow: Flow<PagingData<CommentUiModel>> = liveStateFlow
        .filterNotNull()
        .flatMapLatest { live ->
            // The source factory runs again on every refresh, giving a fresh source for the same
            // live id.
            flow { emitCommentPages(this@LiveOnAirArtistDetailViewModel, live) }
        }.cachedIn(viewModelScope)

    /**
     * Built like reactionSharedFlow. Both the comment poll and a successful block send signals
     * here.
     */
    private val mutableRefreshCommentSharedFlow = MutableSharedFlow<Unit>()
    val refreshCommentSharedFlow: SharedFlow<Unit> = mutableRefreshCommentSharedFlow
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    private val mutableViewsCountStateFlow = MutableStateFlow(0)
    val viewsCountStateFlow = mutableViewsCountStateFlow.asStateFlow()

    private val mutableMicStateStateFlow = MutableStateFlow(MicState.Unmuted)
    val micStateStateFlow = mutableMicStateStateFlow.asStateFlow()

    private val mutableElapsedSharedFlow = MutableSharedFlow<Unit>()
    val elapsedSharedFlow = mutableElapsedSharedFlow.asSharedFlow()

    /**
     * Fetched from the use case on first access, then kept for the ViewModel's life.
     */
    val selectOptions: Set<SelectOptionUiModel> by lazy { useCase.getSelectOptions() }
    /**
     * Set at the first read, not taken from the server. startElapsedPolling reads it, so later
     * resumes keep the first value.
     */
    val startedAt: Instant by lazy { Clock.System.now() }

    private var recordingPollingJob: Job? = null
    private var liveStatePollingJob: Job? = null
    private var countReactionPollingJob: Job? = null
    /**
     * Not cleared by stopCountReactionPolling, so after a resume counting continues from the last
     * token.
     */
    private var countReactionPageToken: String? = null
    private var commentPollingJob: Job? = null
    private var elapsedPollingJob: Job? = null

    fun onEvent(event: Event) {
        viewModelScope.launch { handleEvent(event) }
    }

    /**
     * A null result from startLive is turned into an exception, so a null result and a thrown
     * failure both take the same failure path.
     */
    internal suspend fun liveStarted(
        thumbnailId: ImageIdUiModel?,
        isRadio: Boolean,
    ) {
        mutableLiveStateStateFlow.value = LiveState.Starting
        runCatching {
            useCase.startLive(thumbnailId, isRadio)
                ?: throw Exception("Live start failed")
        }.onSuccess {
            mutableLiveStateStateFlow.value = LiveState.Live
            mutableLiveStateFlow.value = it
            // The state is already Live here, so the guard in onResume passes and polling starts
            // at once.
            onResume()
        }.onFailure {
            mutableLiveStateStateFlow.value = LiveState.Prepare
            mutableErrorSharedFlow.emit(Error.LiveStartFailed)
        }
    }

    /**
     * Does nothing before a live exists. The recording it stores is read by the recording poll and
     * by liveEnded. On failure the state stays Live.
     */
    internal suspend fun channelJoined() {
        val liveState = liveStateFlow.value ?: return
        runCatching {
            useCase.startRecording(liveState)
        }.onSuccess {
            mutableAgoraRecordingStateFlow.value = it
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.LiveStartFailed)
        }
    }

    /**
     * The recording is read before the stop call. Without one, null resource and recording ids are
     * passed. Success sets Ended but does not itself cancel the polling jobs.
     */
    internal suspend fun liveEnded() {
        val liveState = liveStateFlow.value ?: return
        mutableLiveStateStateFlow.value = LiveState.Ending
        val agoraRecording = agoraRecordingStateFlow.value
        runCatching {
            useCase.stopLive(
                liveState.id,
                liveState.agoraRecordingConfig,
                liveState.agoraChannelId,
                agoraRecording?.resourceId,
                agoraRecording?.recordingId,
            )
        }.onSuccess {
            mutableLiveStateStateFlow.value = LiveState.Ended
        }.onFailure {
            mutableLiveStateStateFlow.value = LiveState.Live
            mutableErrorSharedFlow.emit(Error.LiveEndFailed)
        }
    }

    /**
     * Skips polling in Prepare, Starting, Ending and Ended.
     */
    internal suspend fun onResume() {
        if (liveStateStateFlow.value != LiveState.Live) {
            return
        }
        startRecordingPolling()
        startLiveStatePolling()
        startCountReactionPolling()
        startCommentPolling()
        startElapsedPolling()
    }

    /**
     * Stops jobs in reverse start order. Each stop only cancels and does not wait.
     */
    internal suspend fun onPause() {
        stopElapsedPolling()
        stopCommentPolling()
        stopCountReactionPolling()
        stopLiveStatePolling()
        stopRecordingPolling()
    }

    private suspend fun startRecordingPolling() {
        // cancelAndJoin waits for a running previous loop to finish before a new one is launched,
        // so one poll never runs twice. The plain cancel below covers a job that is no longer
        // active. The other start methods repeat this pattern.
        recordingPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        recordingPollingJob?.cancel()
        recordingPollingJob = viewModelScope.launch {
            while (true) {
                // The delay comes first, so the first query comes 10 s after the start.
                delay(RECORDING_POLLING_MS)

                // A missing live or recording skips this round, and the loop waits again.
                val liveState = liveStateFlow.value ?: continue
                val agoraRecording = agoraRecordingStateFlow.value ?: continue

                // Result and failures are ignored; the call runs only for its effect.
                runCatching {
                    useCase.queryRecording(liveState, agoraRecording)
                }
            }
        }
    }

    private fun stopRecordingPolling() {
        recordingPollingJob?.cancel()
        recordingPollingJob = null
    }

    private suspend fun startLiveStatePolling() {
        liveStatePollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        liveStatePollingJob?.cancel()
        liveStatePollingJob = viewModelScope.launch {
            while (true) {
                delay(LIVE_STATE_POLLING_MS)

                val liveState = liveStateFlow.value ?: continue
                val liveId = liveState.id ?: continue

                runCatching {
                    useCase.checkLiveState(liveId)
                }.onSuccess {
                    // On success checkLiveState yields the views count.
                    mutableViewsCountStateFlow.value = it
                }.onFailure {
                    // Rethrowing keeps a cancel from onPause from being reported as Error.Unknown
                    // and ends the loop.
                    if (it is CancellationException) throw it
                    val error = when (it) {
                        is LiveOnAirArtistDetailUseCase.UnexpectedLiveStateException -> {
                            // The server says the live cannot go on, so the state is forced to
                            // Ended, and the check below stops this loop.
                            mutableLiveStateStateFlow.value = LiveState.Ended
                            Error.UnexpectedLiveState
                        }
                        is LiveOnAirArtistDetailUseCase.LiveEndedException -> {
                            mutableLiveStateStateFlow.value = LiveState.Ended
                            Error.LiveIsEnded
                        }
                        else -> {
                            Error.Unknown
                        }
                    }
                    mutableErrorSharedFlow.emit(error)
                    Napier.e("check live state error", it)
                }
                // Once the end has been reported, the live is not polled any more.
                if (liveStateStateFlow.value == LiveState.Ended) break
            }
        }
    }

    private fun stopLiveStatePolling() {
        liveStatePollingJob?.cancel()
        liveStatePollingJob = null
    }

    /**
     * Asks how many reactions arrived since the last page token and replays them as single ticks
     * on reactionSharedFlow.
     */
    private suspend fun startCountReactionPolling() {
        countReactionPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        countReactionPollingJob?.cancel()
        countReactionPollingJob = viewModelScope.launch {
            // The first wait uses the 10 s live state interval, not the 5 s reaction interval.
            delay(LIVE_STATE_POLLING_MS)

            while (true) {
                val liveId = liveStateFlow.value?.id
                if (liveId == null) {
                    delay(COUNT_REACTION_POLLING_MS)
                    continue
                }

                // After a successful batch of ticks there is no extra delay: the spread ticks fill
                // the interval before the next request.
                runCatching { useCase.countReaction(liveId, countReactionPageToken) }
                    .onFailure {
                        Napier.e("count reaction error", it)
                        delay(COUNT_REACTION_POLLING_MS)
                    }
                    .onSuccess {
                        // An empty token means nothing new. The stored token stays as it was, and
                        // the loop waits one interval.
                        if (it.nextPageToken.isEmpty()) {
                            delay(COUNT_REACTION_POLLING_MS)
                            return@onSuccess
                        }

                        countReactionPageToken = it.nextPageToken

                        // Capped at 50, so one poll emits at most 50 ticks.
                        val count = it.count.coerceAtMost(50)
                        if (count == 0L) {
                            delay(COUNT_REACTION_POLLING_MS)
                            return@onSuccess
                        }

                        // Spread the reactions evenly over one polling interval
                        val delayMillis = COUNT_REACTION_POLLING_MS / (1 + count)
                        // Example: count 4 gives 5000 / 5 = 1000 ms, so 4 ticks take 4000 ms.
                        // Count 50 gives 5000 / 51 = 98 ms, about 4900 ms in all.
                        for (i in 0 until count) {
                            delay(delayMillis)
                            mutableReactionSharedFlow.emit(Unit)
                        }
                    }
            }
        }
    }

    private fun stopCountReactionPolling() {
        countReactionPollingJob?.cancel()
        countReactionPollingJob = null
    }

    /**
     * After a 3 s wait, sends a refresh signal every 3 s until cancelled.
     */
    private suspend fun startCommentPolling() {
        commentPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        commentPollingJob?.cancel()
        commentPollingJob = viewModelScope.launch {
            delay(COMMENT_POLLING_MS)

            while (true) {
                mutableRefreshCommentSharedFlow.emit(Unit)

                delay(COMMENT_POLLING_MS)
            }
        }
    }

    private fun stopCommentPolling() {
        commentPollingJob?.cancel()
        commentPollingJob = null
    }

    /**
     * After a 1 s wait, emits a tick with no value every second.
     */
    private suspend fun startElapsedPolling() {
        elapsedPollingJob?.takeIf { it.isActive }?.cancelAndJoin()
        elapsedPollingJob?.cancel()
        // Fix the start time before the first tick
        startedAt
        elapsedPollingJob = viewModelScope.launch {
            delay(ELAPSED_POLLING_MS)

            while (true) {
                mutableElapsedSharedFlow.emit(Unit)

                delay(ELAPSED_POLLING_MS)
            }
        }
    }

    private fun stopElapsedPolling() {
        elapsedPollingJob?.cancel()
        elapsedPollingJob = null
    }

    /**
     * A null option returns early, with no report and no error.
     */
    internal suspend fun onCommentReport(
        commentId: CommentIdUiModel,
        selectOptionId: SelectOptionIdUiModel?,
    ) {
        selectOptionId ?: return

        runCatching {
            useCase.report(selectOptionId, commentId)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.ReportCommentFailed)
            Napier.e("report comment error", it)
        }
    }

    /**
     * A successful block sends a refresh signal, so the comment list can reload.
     */
    internal suspend fun onUserBlock(userId: MemberUserIdUiModel) {
        runCatching {
            useCase.blockAccount(userId)
        }.onSuccess {
            mutableRefreshCommentSharedFlow.emit(Unit)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
            Napier.e("block account error", it)
        }
    }

    /**
     * Flips between the two mic states. Any value other than Muted becomes Muted.
     */
    internal fun onMicFlip() {
        mutableMicStateStateFlow.value = if (mutableMicStateStateFlow.value == MicState.Muted) {
            MicState.Unmuted
        } else {
            MicState.Muted
        }
    }

    /**
     * All intervals are in milliseconds.
     */
    companion object {
        private const val LIVE_STATE_POLLING_MS = 10 * 1000L // 10s

        private const val RECORDING_POLLING_MS = 10 * 1000L // 10s

        private const val COMMENT_POLLING_MS = 3 * 1000L // 3s

        private const val COUNT_REACTION_POLLING_MS = 5 * 1000L // 5s

        private const val ELAPSED_POLLING_MS = 1 * 1000L // 1s
    }
}
