/*
 * Carries out chat room actions by mapping UI ids and models to domain ones and calling the feed,
 * reaction, report, sticker, image and account APIs. Text, sticker and photo posts each build a
 * FeedItem and go through the one postItem step, which throws when the server returns nothing.
 * Photos are uploaded before the post is built. Blocking updates the server before the local block
 * list.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.api.directonlivev2.ImagesApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.api.directonlivev2.StickersApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.domain.Attachment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.ReportType
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.StickerUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.usecase.mapper.map

internal class ChatroomUseCaseImpl(
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
    private val accountsApi: AccountsApi,
    private val reportsApi: ReportsApi,
    private val stickersApi: StickersApi,
    private val imagesApi: ImagesApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val selectOptionsRepository: SelectOptionsRepository,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : ChatroomUseCase {
    /**
     * Maps each sticker from the API to a StickerUiModel and keeps the API's order.
     */
    override suspend fun getStickers(): List<StickerUiModel> {
        return stickersApi.getStickers().map { it.map() }
    }

    /**
     * A text post has no attachments; a null replyItemId stays null through the safe-call map.
     */
    override suspend fun postMessage(feedId: FeedIdUiModel, text: String, replyItemId: FeedItemIdUiModel?) {
        postItem(feedId, FeedItem.of(text = text, replyItemId = replyItemId?.map()))
    }

    override suspend fun postSticker(feedId: FeedIdUiModel, sticker: StickerUiModel, replyItemId: FeedItemIdUiModel?) {
        // The sticker's own id doubles as the attachment id, and width and height are sent as 0.
        val attachment = Attachment.Sticker(
            id = AttachmentId(sticker.id.value),
            url = sticker.url,
            width = 0,
            height = 0,
        )
        // Sticker posts carry empty text, so the sticker is the whole message.
        postItem(feedId, FeedItem.of(text = "", attachments = listOf(attachment), replyItemId = replyItemId?.map()))
    }

    /**
     * An empty image list uploads nothing and passes an empty attachment list to FeedItem.of.
     */
    override suspend fun postPhotos(feedId: FeedIdUiModel, images: List<ByteArray>, replyItemId: FeedItemIdUiModel?) {
        // Uploaded one by one in the order picked; a failed upload posts nothing.
        val attachments = images.map { byteArray ->
            val image = imagesApi.postImage(byteArray)
            // The id and URL returned by each upload become a Photo attachment; sizes are left at
            // 0.
            Attachment.Photo(
                id = AttachmentId(image.id.value),
                url = image.url,
                width = 0,
                height = 0,
            )
        }
        // As with stickers, the text is empty, so the photos alone make up the message.
        postItem(feedId, FeedItem.of(text = "", attachments = attachments, replyItemId = replyItemId?.map()))
    }

    /**
     * The server answers with the stored item; no answer means the post failed.
     */
    private suspend fun postItem(feedId: FeedIdUiModel, feedItem: FeedItem) {
        // checkNotNull throws IllegalStateException on a null response, so callers see a failed
        // post as an exception.
        checkNotNull(feedsApi.postFeedItem(feedId.map(), feedItem))
    }

    override suspend fun deleteItem(feedId: FeedIdUiModel, itemId: FeedItemIdUiModel) {
        feedsApi.deleteFeedItem(
            feedId = feedId.map(),
            feedItemId = itemId.map()
        )
    }

    /**
     * Builds a reaction on the item and returns the new reaction's id, mapped back to the UI type.
     */
    override suspend fun postReaction(itemId: FeedItemIdUiModel): FeedReactionIdUiModel? {
        val result = feedReactionsApi.postReaction(
            reaction = checkNotNull(FeedReaction.of(itemId.map()))
        )
        // A null result from the API is passed on as null rather than thrown.
        return result?.map()
    }

    /**
     * Deleting needs both ids: the item that was reacted to and the reaction id returned earlier
     * by postReaction.
     */
    override suspend fun deleteReaction(itemId: FeedItemIdUiModel, reactionId: FeedReactionIdUiModel) {
        feedReactionsApi.deleteReaction(
            reaction = checkNotNull(
                FeedReaction.of(
                    feedContentId = itemId.map(),
                    feedReactionId = reactionId.map()
                )
            )
        )
    }

    /**
     * Read synchronously from the repository; after mapping, toSet drops duplicate options.
     */
    override fun getSelectOptions(): Set<SelectOptionUiModel> {
        return selectOptionsRepository.getSelectOptions().map { it.map() }.toSet()
    }

    /**
     * Reports are typed FeedItem and name their target by the item's raw id string.
     */
    override suspend fun report(optionId: SelectOptionIdUiModel, itemId: FeedItemIdUiModel) {
        reportsApi.postReport(
            reportType = ReportType.FeedItem,
            targetId = itemId.value,
            selectOptionId = optionId.map()
        )
    }

    /**
     * Maps to the domain member id once and uses it for both steps.
     */
    override suspend fun blockAccount(id: MemberUserIdUiModel) {
        val memberUserId = id.map()
        // The server is told first; if that call throws, the block is not saved locally.
        accountsApi.postBlockingAccount(memberUserId)
        blockingAccountsRepository.saveBlockingAccount(memberUserId)
    }
}
