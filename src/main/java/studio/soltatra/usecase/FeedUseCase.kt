/*
 * Declares the feed actions a screen can take: deleting an item, adding and removing a reaction on
 * a content, posting, reading and deleting comments, posting and deleting replies, and blocking or
 * reporting another member. isMe and getSelectOptions are plain calls, while every other method is
 * suspend and must run in a coroutine.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.FeedCommentReplyUiModel
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedContentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

interface FeedUseCase {
    fun isMe(userId: UserIdUiModel): Boolean

    suspend fun deleteItem(itemIdUiModel: FeedItemIdUiModel)

    /**
     * The returned reaction id is nullable, and deleteReaction needs both the content id and a
     * reaction id.
     */
    suspend fun postReaction(contentId: FeedContentIdUiModel): FeedReactionIdUiModel?

    suspend fun deleteReaction(contentId: FeedContentIdUiModel, reactionId: FeedReactionIdUiModel)

    suspend fun postComment(itemIdUiModel: FeedItemIdUiModel, text: String): FeedCommentUiModel?

    suspend fun getComment(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel
    ): FeedCommentReplyUiModel

    suspend fun deleteComment(itemIdUiModel: FeedItemIdUiModel, commentIdUiModel: FeedCommentIdUiModel)

    suspend fun postReply(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel,
        text: String
    )

    suspend fun deleteReply(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel,
        replyIdUiModel: FeedReplyIdUiModel
    )

    fun getSelectOptions(): Set<SelectOptionUiModel>

    suspend fun blockAccount(id: MemberUserIdUiModel)

    /**
     * The two report overloads choose the target by argument type: a comment id here and a reply
     * id below.
     */
    suspend fun report(optionId: SelectOptionIdUiModel, commentId: FeedCommentIdUiModel)

    suspend fun report(optionId: SelectOptionIdUiModel, replyId: FeedReplyIdUiModel)
}
