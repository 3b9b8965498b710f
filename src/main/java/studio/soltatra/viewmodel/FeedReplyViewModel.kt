/*
 * Drives a screen that shows one feed comment with its replies. The UI sends Event values to
 * onEvent, which runs each one through a private suspend handler in its own coroutine on
 * viewModelScope. The loaded comment is held in commentReplyStateFlow, which stays null until a
 * Display succeeds. Posting replies, posting or deleting reactions and deleting replies read the
 * item and comment ids from that state and do nothing while it is null. A successful write reloads
 * the whole comment through onDisplay. Failures are logged with Napier and emitted on
 * errorSharedFlow, and dialog requests go out on their own shared flows.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.github.aakira.napier.Napier

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import studio.soltatra.uimodel.FeedCommentReplyUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedContentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel
import studio.soltatra.usecase.FeedUseCase

class FeedReplyViewModel @Inject constructor(private val feedUseCase: FeedUseCase) : ViewModel() {

  /**
   * Each subclass is routed by onEvent to exactly one private handler.
   */
  sealed class Event {
    data class Display(val itemId: FeedItemIdUiModel, val commentId: FeedCommentIdUiModel): Event()
    data class PostReply(val text: String): Event()
    data class PostReaction(val contentId: FeedContentIdUiModel): Event()
    data class DeleteReaction(val contentId: FeedContentIdUiModel, val reactionId: FeedReactionIdUiModel): Event()
    data class LongClickReply(val replyId: FeedReplyIdUiModel, val userId: UserIdUiModel, val isMine: Boolean,val isArtist:Boolean): Event()
    data class ReportReply(val replyId: FeedReplyIdUiModel, val selectOptionId: SelectOptionIdUiModel?): Event()
    data class BlockAccount(val userId: MemberUserIdUiModel): Event()
    data class ConfirmDeleteReply(val replyId: FeedReplyIdUiModel): Event()
    data class DeleteReply(val replyId: FeedReplyIdUiModel): Event()
  }

  /**
   * DisplayFailed is also emitted when the reload after a successful write fails, so a write that
   * succeeded can still surface as DisplayFailed.
   */
  enum class Error {
    DisplayFailed,
    PostReplyFailed,
    PostReactionFailed,
    DeleteReactionFailed,
    ReportReplyFailed,
    BlockAccountFailed,
    DeleteReplyFailed
  }

  // display
  private val mutableCommentReplyStateFlow = MutableStateFlow<FeedCommentReplyUiModel?>(null)
  val commentReplyStateFlow = mutableCommentReplyStateFlow.asStateFlow()
  // error
  private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
  val errorSharedFlow = mutableErrorSharedFlow.asSharedFlow()

  /**
   * Computed once, on first read, and kept for the life of the ViewModel, so getSelectOptions runs
   * on whichever thread reads this first.
   */
  val selectOptions: Set<SelectOptionUiModel> by lazy {
    feedUseCase.getSelectOptions()
  }

  /**
   * Carries the reply and its author to a non-artist action dialog. Like the other dialog flows,
   * it has no replay, so the UI must already be collecting when the long click arrives.
   */
  private val mutableActionDialogSharedFlow =
    MutableSharedFlow<Pair<FeedReplyIdUiModel, UserIdUiModel>>()
  val actionDialogSharedFlow = mutableActionDialogSharedFlow.asSharedFlow()
  private val mutableActionArtistDialogSharedFlow =
    MutableSharedFlow<Pair<FeedReplyIdUiModel, UserIdUiModel>>()
  val actionArtistDialogSharedFlow = mutableActionArtistDialogSharedFlow.asSharedFlow()

  private val mutableDeleteDialogSharedFlow =
    MutableSharedFlow<FeedReplyIdUiModel>()
  val deleteDialogSharedFlow = mutableDeleteDialogSharedFlow.asSharedFlow()

  fun onEvent(event: Event) {
    // Every event gets its own coroutine, so handlers for separate events do not wait for each
    // other, and all of them are cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      when (event) {
        is Event.Display -> onDisplay(event.itemId, event.commentId)
        is Event.PostReply -> onReplyPost(event.text)
        is Event.PostReaction -> onReactionPost(event.contentId)
        is Event.DeleteReaction -> onReactionDelete(event.contentId, event.reactionId)
        is Event.LongClickReply -> onReplyLongClick(event.replyId, event.userId, event.isMine,event.isArtist)
        is Event.ReportReply -> onReplyReport(event.replyId, event.selectOptionId)
        is Event.BlockAccount -> onUserBlock(event.userId)
        is Event.ConfirmDeleteReply -> onReplyDeleteConfirm(event.replyId)
        is Event.DeleteReply -> onReplyDelete(event.replyId)
      }
    }
  }

  private suspend fun onDisplay(itemId: FeedItemIdUiModel, commentId: FeedCommentIdUiModel) {
    // If the fetch fails, the previously shown comment stays in the state flow. Only a successful
    // fetch replaces it.
    val feedCommentReplyUiModel = try {
      feedUseCase.getComment(itemId, commentId)
    } catch (throwable: Throwable) {
      mutableErrorSharedFlow.emit(Error.DisplayFailed)
      Napier.e("display error", throwable)
      return
    }
    mutableCommentReplyStateFlow.value = feedCommentReplyUiModel
  }

  private suspend fun onReplyPost(text: String) {
    // The ids are taken from the current state before the call, because onDisplay may replace that
    // state afterward.
    val feedCommentReplyUiModel = commentReplyStateFlow.value?: return
    val itemId = feedCommentReplyUiModel.itemId
    val commentId = feedCommentReplyUiModel.commentId
    try {
      feedUseCase.postReply(itemId, commentId, text)
    } catch (throwable: Throwable) {
      mutableErrorSharedFlow.emit(Error.PostReplyFailed)
      Napier.e("post reply error", throwable)
      return
    }
    onDisplay(itemId, commentId)
  }

  /**
   * contentId comes from the event rather than from the state, so a reaction can target the
   * comment or any reply. The state is still required for the reload.
   */
  private suspend fun onReactionPost(contentId: FeedContentIdUiModel) {
    val feedCommentReplyUiModel = commentReplyStateFlow.value?: return
    val itemId = feedCommentReplyUiModel.itemId
    val commentId = feedCommentReplyUiModel.commentId
    try {
      feedUseCase.postReaction(contentId)
    } catch (throwable: Throwable) {
      mutableErrorSharedFlow.emit(Error.PostReactionFailed)
      Napier.e("post reaction error", throwable)
      return
    }
    onDisplay(itemId, commentId)
  }

  private suspend fun onReactionDelete(
    contentId: FeedContentIdUiModel,
    reactionId: FeedReactionIdUiModel
  ) {
    val feedCommentReplyUiModel = commentReplyStateFlow.value?: return
    val itemId = feedCommentReplyUiModel.itemId
    val commentId = feedCommentReplyUiModel.commentId
    try {
      feedUseCase.deleteReaction(contentId, reactionId)
    } catch (throwable: Throwable) {
      mutableErrorSharedFlow.emit(Error.DeleteReactionFailed)
      Napier.e("delete reaction error", throwable)
      return
    }
    onDisplay(itemId, commentId)
  }

  private suspend fun onReplyLongClick(replyId: FeedReplyIdUiModel, userId: UserIdUiModel, isMine: Boolean,isArtist:Boolean) {

    // Own replies skip the action dialogs and go straight to delete confirmation; this is checked
    // before isArtist, so an artist's own reply is also handled here.
    if(isMine) return onReplyDeleteConfirm(replyId)
    // Artist and non-artist dialogs receive the same replyId and userId pair and differ only in
    // which flow carries it.
    if(isArtist){
      mutableActionArtistDialogSharedFlow.emit(replyId to userId)
    }else{
      mutableActionDialogSharedFlow.emit(replyId to userId)
    }
  }

  private suspend fun onReplyReport(
    replyId: FeedReplyIdUiModel,
    selectOptionId: SelectOptionIdUiModel?
  ) {
    // A report with no option chosen returns without calling the use case and without emitting an
    // error.
    selectOptionId?:return
    // A successful report triggers no reload, so the shown replies stay as they were.
    try {
      feedUseCase.report(selectOptionId, replyId)
    }catch (throwable: Throwable){
      mutableErrorSharedFlow.emit(Error.ReportReplyFailed)
      Napier.e("report comment error", throwable)
      return
    }
  }

  /**
   * This only asks the UI to confirm. The reply is removed only when a later DeleteReply event
   * arrives.
   */
  private suspend fun onReplyDeleteConfirm(replyId: FeedReplyIdUiModel) {
    mutableDeleteDialogSharedFlow.emit(replyId)
  }

  private suspend fun onReplyDelete(replyId: FeedReplyIdUiModel) {
    val feedCommentUiModel = commentReplyStateFlow.value?: return
    val itemId = feedCommentUiModel.itemId
    val commentId = feedCommentUiModel.commentId
    try {
      feedUseCase.deleteReply(itemId, commentId, replyId)
    }catch (throwable: Throwable){
      mutableErrorSharedFlow.emit(Error.DeleteReplyFailed)
      Napier.e("delete reply error", throwable)
      return
    }
    onDisplay(itemId, commentId)
  }

  /**
   * Blocking does not depend on the loaded comment, so it works before any Display. The reload
   * happens only if a comment is already loaded.
   */
  private suspend fun onUserBlock(userId: MemberUserIdUiModel) {
    try {
      feedUseCase.blockAccount(userId)
    }catch (throwable: Throwable){
      mutableErrorSharedFlow.emit(Error.BlockAccountFailed)
      Napier.e("block account error", throwable)
      return
    }
    val feedCommentUiModel = commentReplyStateFlow.value?: return
    val itemId = feedCommentUiModel.itemId
    val commentId = feedCommentUiModel.commentId
    onDisplay(itemId, commentId)
  }
}
