/*
 * Turns UI-model ids into domain ids with map(), calls the feed, reaction, account and report
 * APIs, and maps the results back into UI models. Every feed item, comment and reply call targets
 * FeedsApi.timelineFeedId. The class holds no mutable state of its own. The blocked-account list
 * lives in BlockingAccountsRepository: blockAccount writes to it after the server accepts the
 * block, and getComment reads it to drop replies from blocked members before it fetches reactions.
 */
package studio.soltatra.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.domain.FeedComment
import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.FeedReply
import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.ReportType
import studio.soltatra.domain.id.FeedContentId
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
import studio.soltatra.usecase.mapper.map
import studio.soltatra.usecase.mapper.mapToFeedCommentReplyUiModel
import studio.soltatra.usecase.mapper.mapToFeedCommentUiModel

internal class FeedUseCaseImpl(
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
    private val accountsApi: AccountsApi,
    private val reportsApi: ReportsApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val selectOptionsRepository: SelectOptionsRepository,
    private val blockingAccountsRepository: BlockingAccountsRepository
) : FeedUseCase {
    override fun isMe(userId: UserIdUiModel): Boolean {
        // When no user is signed in the safe calls give null, so the result is false unless
        // userId.value is itself null.
        return firebaseAuthAdapter.currentUser()?.id?.value == userId.value
    }

    override suspend fun deleteItem(itemIdUiModel: FeedItemIdUiModel) {
        feedsApi.deleteFeedItem(
            feedId = FeedsApi.timelineFeedId,
            feedItemId = itemIdUiModel.map()
        )
    }

    override suspend fun postReaction(contentId: FeedContentIdUiModel): FeedReactionIdUiModel? {
        val result = feedReactionsApi.postReaction(
            reaction = checkNotNull(FeedReaction.of(contentId.map()))
        )
        return result?.map()
    }

    override suspend fun deleteReaction(
        contentId: FeedContentIdUiModel,
        reactionId: FeedReactionIdUiModel
    ) {
        // Both ids must form a valid FeedReaction, otherwise checkNotNull throws and nothing is
        // deleted.
        feedReactionsApi.deleteReaction(
            reaction = checkNotNull(
                FeedReaction.of(
                    feedContentId = contentId.map(),
                    feedReactionId = reactionId.map()
                )
            )
        )
    }

    override suspend fun postComment(
        itemIdUiModel: FeedItemIdUiModel,
        text: String
    ): FeedCommentUiModel? {
        // The caller's account is fetched first so the new comment can be mapped with it; if getMe
        // throws, the comment is never posted.
        val me = accountsApi.getMe()
        val result = feedsApi.postFeedComment(
            feedId = FeedsApi.timelineFeedId,
            feedItemId = itemIdUiModel.map(),
            comment = FeedComment.of(text)
        )
        return result?.mapToFeedCommentUiModel(me)
    }

    override suspend fun getComment(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel
    ): FeedCommentReplyUiModel {
        val blockingAccounts = blockingAccountsRepository.getBlockingAccounts()
        // requireNotNull throws IllegalArgumentException when the API returns no comment for these
        // ids.
        val feedComment = requireNotNull(
            feedsApi.getFeedComment(
                feedId = FeedsApi.timelineFeedId,
                feedItemId = itemIdUiModel.map(),
                feedCommentId = commentIdUiModel.map()
            )
        )
        // Hide replies written by blocked members
        val replies = feedComment.replies.filterNot { (it.user as? MemberUser)?.id in blockingAccounts }
        // The comment's own id is appended after the reply ids, so one lookup covers reactions on
        // the comment and on every visible reply. For example, 23 visible replies give 24 ids,
        // split into slices of 10, 10 and 4.
        val contentIds = replies.map { it.id }.toMutableList<FeedContentId>().apply {
            add(commentIdUiModel.map())
        }
        // Reactions are fetched in slices of 10 ids; a failed slice yields no reactions
        val reactions = if (contentIds.isEmpty()) emptyList() else {
            contentIds.chunked(10)
                .map { slicedIds ->
                    supervisorScope {
                        async {
                            feedReactionsApi.getFeedReactions(slicedIds)
                        }
                    }
                }
                .map { runCatching { it.await() }.getOrDefault(emptyList()) }
                .flatten()
        }
        // The mapper needs the current account alongside the reactions.
        val me = accountsApi.getMe()
        // copy swaps in the filtered replies so replies from blocked members never reach the UI
        // model.
        return feedComment.copy(replies = replies).mapToFeedCommentReplyUiModel(reactions, me)
    }

    override suspend fun deleteComment(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel
    ) {
        feedsApi.deleteFeedComment(
            feedId = FeedsApi.timelineFeedId,
            feedItemId = itemIdUiModel.map(),
            feedCommentId = commentIdUiModel.map()
        )
    }

    override suspend fun postReply(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel,
        text: String
    ) {
        feedsApi.postReply(
            feedId = FeedsApi.timelineFeedId,
            feedItemId = itemIdUiModel.map(),
            feedCommentId = commentIdUiModel.map(),
            feedReply = FeedReply.of(text)
        )
    }

    override suspend fun deleteReply(
        itemIdUiModel: FeedItemIdUiModel,
        commentIdUiModel: FeedCommentIdUiModel,
        replyIdUiModel: FeedReplyIdUiModel
    ) {
        feedsApi.deleteReply(
            feedId = FeedsApi.timelineFeedId,
            feedItemId = itemIdUiModel.map(),
            feedCommentId = commentIdUiModel.map(),
            feedReplyId = replyIdUiModel.map()
        )
    }

    override fun getSelectOptions(): Set<SelectOptionUiModel> {
        // Options that map to equal UI models collapse into one entry in the set.
        return selectOptionsRepository.getSelectOptions()
            .map { it.map() }
            .toSet()
    }

    override suspend fun blockAccount(id: MemberUserIdUiModel) {
        val memberUserId = id.map()
        // The block is sent to the server before it is saved locally. If postBlockingAccount
        // throws, the repository is unchanged and getComment keeps showing that member's replies.
        accountsApi.postBlockingAccount(
            memberUserId
        )
        blockingAccountsRepository.saveBlockingAccount(
            memberUserId
        )
    }

    override suspend fun report(
        optionId: SelectOptionIdUiModel,
        commentId: FeedCommentIdUiModel
    ) {
        // The raw comment id value is the report target; the overload is chosen by parameter type
        // and fixes ReportType.FeedComment.
        reportsApi.postReport(
            reportType = ReportType.FeedComment,
            targetId = commentId.value,
            selectOptionId = optionId.map()
        )
    }

    override suspend fun report(
        optionId: SelectOptionIdUiModel,
        replyId: FeedReplyIdUiModel
    ) {
        // Same as the comment report, but it sends the raw reply id value with
        // ReportType.FeedReply.
        reportsApi.postReport(
            reportType = ReportType.FeedReply,
            targetId = replyId.value,
            selectOptionId = optionId.map()
        )
    }

}
