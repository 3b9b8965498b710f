/*
 * Declares the viewer side of an on-air live: loading it, resolving a joining artist to a user
 * model, polling its state, posting reactions with a count, posting comments and counting
 * reactions by page token. It also covers updating the view count, listing gifts, fetching product
 * items for the live, and blocking or reporting a commenter.
 */
package studio.soltatra.usecase

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.LiveDetailGiftUiModel
import studio.soltatra.uimodel.LiveGiftUiModel
import studio.soltatra.uimodel.LiveOnAirDetailUiModel
import studio.soltatra.uimodel.ReactionUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.UserUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

interface LiveOnAirDetailUseCase {
    fun isMe(userId: UserIdUiModel): Boolean

    suspend fun display(liveId: LiveIdUiModel): LiveOnAirDetailUiModel

    suspend fun joinUser(userId: ArtistUserIdUiModel): UserUiModel

    suspend fun checkLiveState(liveId: LiveIdUiModel)

    suspend fun postReaction(liveId: LiveIdUiModel, count: Int)

    suspend fun countReaction(liveId: LiveIdUiModel, pageToken: String?): ReactionUiModel

    suspend fun postComment(liveId: LiveIdUiModel, text: String)

    fun getSelectOptions(): Set<SelectOptionUiModel>

    suspend fun blockAccount(id: MemberUserIdUiModel)

    suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel)

    suspend fun updateViewCount(liveId: LiveIdUiModel)

    suspend fun fetchGifts(): List<LiveGiftUiModel>

    /**
     * Unlike countReaction's string page token, the token here is an Instant.
     */
    suspend fun fetchProductItems(liveId: LiveIdUiModel, token: Instant): List<LiveDetailGiftUiModel>

    /**
     * These are types separate from the same-named exceptions on LiveOnAirArtistDetailUseCase.
     */
    class UnexpectedLiveStateException : Exception()
    class LiveEndedException : Exception()
    class PostCommentFailedException : Exception()
}
