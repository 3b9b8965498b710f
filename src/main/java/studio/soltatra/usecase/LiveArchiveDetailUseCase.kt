/*
 * Declares what the archived live screen needs: telling whether a user id is the signed-in one,
 * loading playback details for a live, listing report options, and blocking or reporting a
 * commenter. isMe and getSelectOptions are plain calls; the others suspend.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.LiveArchiveDetailUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

interface LiveArchiveDetailUseCase {
    fun isMe(userId: UserIdUiModel): Boolean

    /**
     * Throws InvalidLiveStateException when the live is missing or not archived.
     */
    suspend fun display(liveId: LiveIdUiModel): LiveArchiveDetailUiModel

    fun getSelectOptions(): Set<SelectOptionUiModel>

    suspend fun blockAccount(id: MemberUserIdUiModel)

    suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel)

    class InvalidLiveStateException : Exception()
}
