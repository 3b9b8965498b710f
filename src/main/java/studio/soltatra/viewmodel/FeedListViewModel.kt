/*
 * Turns feed screen events into FeedUseCase calls and reports each outcome as a one-shot signal.
 * onEvent launches a new coroutine in viewModelScope for every event, so events can run
 * concurrently and are cancelled when the ViewModel is cleared. Each handler wraps its use-case
 * call in runCatching. Success emits Unit on the refresh flow so the screen reloads, and failure
 * emits the matching Error value.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.usecase.FeedUseCase

class FeedListViewModel @Inject constructor(
    private val feedUseCase: FeedUseCase,
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects is lost.
     */
    private val mutableRefreshFeedSharedFlow = MutableSharedFlow<Unit>()
    val refreshFeedSharedFlow: SharedFlow<Unit> = mutableRefreshFeedSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event): Unit {
        viewModelScope.launch {
            when (event) {
                is Event.PostReaction -> onReactionPost(itemId = event.itemId)
                is Event.DeleteReaction -> onReactionDelete(itemId = event.itemId, reactionId = event.reactionId)
                is Event.DeleteFeed -> onFeedDeleted(id = event.id)
            }
        }
    }

    private suspend fun onReactionPost(itemId: FeedItemIdUiModel) {
        // A null reaction from postReaction is treated like a thrown error and emits
        // PostReactionFailed, but only the thrown case is logged.
        runCatching { feedUseCase.postReaction(contentId = itemId) }
            .onSuccess { reaction ->
                if (reaction != null) {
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

    private suspend fun onReactionDelete(itemId: FeedItemIdUiModel, reactionId: FeedReactionIdUiModel) {
        runCatching { feedUseCase.deleteReaction(contentId = itemId, reactionId = reactionId) }
            .onSuccess { mutableRefreshFeedSharedFlow.emit(Unit) }
            .onFailure {
                mutableErrorSharedFlow.emit(Error.DeleteReactionFailed)
                Napier.e("delete reaction error", it)
            }
    }

    private suspend fun onFeedDeleted(id: FeedItemIdUiModel) {
        // Any exception fails the delete, and this path emits DeleteFeedItemFailed without writing
        // a log.
        runCatching { feedUseCase.deleteItem(itemIdUiModel = id) }
            .onSuccess { mutableRefreshFeedSharedFlow.emit(Unit) }
            .onFailure { mutableErrorSharedFlow.emit(Error.DeleteFeedItemFailed) }
    }

    sealed class Event {
        data class PostReaction(val itemId: FeedItemIdUiModel) : Event()
        data class DeleteReaction(val itemId: FeedItemIdUiModel, val reactionId: FeedReactionIdUiModel) : Event()
        data class DeleteFeed(val id: FeedItemIdUiModel) : Event()
    }

    /**
     * Each value names the handler whose call failed, so a collector can choose a message without
     * seeing the exception.
     */
    enum class Error {
        PostReactionFailed,
        DeleteReactionFailed,
        DeleteFeedItemFailed,
    }
}
