/*
 * The chat room's actions behind one suspend interface: posting and deleting messages, reacting,
 * reporting and blocking. The reaction id returned by postReaction is the one that deleteReaction
 * later needs, so the caller has to keep it.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.StickerUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel

interface ChatroomUseCase {
    suspend fun getStickers(): List<StickerUiModel>

    /**
     * Each post may answer an earlier message of the same room (replyItemId).
     */
    suspend fun postMessage(feedId: FeedIdUiModel, text: String, replyItemId: FeedItemIdUiModel?)

    /**
     * A sticker is sent as a message of its own and may also answer an earlier message.
     */
    suspend fun postSticker(feedId: FeedIdUiModel, sticker: StickerUiModel, replyItemId: FeedItemIdUiModel?)

    /**
     * Uploads the JPEG images, then posts one message holding all of them.
     */
    suspend fun postPhotos(feedId: FeedIdUiModel, images: List<ByteArray>, replyItemId: FeedItemIdUiModel?)

    suspend fun deleteItem(feedId: FeedIdUiModel, itemId: FeedItemIdUiModel)

    /**
     * Null means that no reaction id came back.
     */
    suspend fun postReaction(itemId: FeedItemIdUiModel): FeedReactionIdUiModel?

    suspend fun deleteReaction(itemId: FeedItemIdUiModel, reactionId: FeedReactionIdUiModel)

    /**
     * Unlike the other calls, this one does not suspend; because it returns a set, duplicate
     * options collapse.
     */
    fun getSelectOptions(): Set<SelectOptionUiModel>

    suspend fun report(optionId: SelectOptionIdUiModel, itemId: FeedItemIdUiModel)

    /**
     * Takes only member ids, so artist accounts can't be passed in.
     */
    suspend fun blockAccount(id: MemberUserIdUiModel)
}
