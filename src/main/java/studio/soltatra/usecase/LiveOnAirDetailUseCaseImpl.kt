/*
 * Builds the UI models for a live stream that is on air by combining the live, account, report,
 * gift and product-item APIs with two local repositories. display fetches the live and starts
 * watching it at the same time, then branches on the live's state; only a started live with a
 * signed-in user produces a detail model. The other operations map UI ids to domain ids, call an
 * API, and map the results back. blockAccount posts to the API before saving locally, so if the
 * API call throws, the local save is skipped.
 */
package studio.soltatra.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.datetime.Instant

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.domain.Gift
import studio.soltatra.domain.GiftKind
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.ReportType
import studio.soltatra.domain.id.MemberUserId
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
import studio.soltatra.usecase.mapper.map
import studio.soltatra.usecase.mapper.mapToLiveOnAirDetail

internal class LiveOnAirDetailUseCaseImpl(
    private val livesApi: LivesApi,
    private val accountsApi: AccountsApi,
    private val reportsApi: ReportsApi,
    private val giftsApi: GiftsApi,
    private val productItemsApi: ProductItemsApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val selectOptionsRepository: SelectOptionsRepository,
    private val blockingAccountsRepository: BlockingAccountsRepository
) : LiveOnAirDetailUseCase {
    override fun isMe(userId: UserIdUiModel): Boolean {
        return firebaseAuthAdapter.currentUser()?.id?.value == userId.value
    }

    /**
     * supervisorScope keeps one failing async child from cancelling the other; a failure shows up
     * only at its await. If the body throws, the scope cancels the still-running watchLive child.
     */
    override suspend fun display(liveId: LiveIdUiModel): LiveOnAirDetailUiModel = supervisorScope {
        val live = async { livesApi.getLive(liveId.map()) }
        val liveSource = async { livesApi.watchLive(liveId.map()) }
        // A missing live is reported as an unexpected state rather than as an ended live.
        val liveValue = live.await() ?: throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
        // The when is used as an expression, and the elvis after it also turns a null result from
        // mapToLiveOnAirDetail into UnexpectedLiveStateException.
        when (liveValue.state) {
            LiveState.Started -> {
                // Having no signed-in user is also reported as an unexpected state.
                val user = firebaseAuthAdapter.currentUser()?.id?.value?.let { MemberUserId(it) }
                    ?: throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
                // The host account is fetched only after the state is known to be Started, while
                // watchLive keeps running in parallel; liveSource is awaited last.
                val host = accountsApi.getAccount(liveValue.hostId)
                liveValue.mapToLiveOnAirDetail(
                    user,
                    host.iconUrl,
                    host.displayName,
                    liveSource.await()
                )
            }

            // A live that has been created but not yet started cannot be shown as on air.
            LiveState.Created -> throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
            LiveState.Ended,
            LiveState.Archived -> throw LiveOnAirDetailUseCase.LiveEndedException()
        } ?: throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
    }

    override suspend fun joinUser(userId: ArtistUserIdUiModel): UserUiModel {
        return accountsApi.getAccount(userId.map()).map()
    }

    /**
     * Applies the same state rules as display without loading anything else, and returns normally
     * only for Started.
     */
    override suspend fun checkLiveState(liveId: LiveIdUiModel) {
        val live = livesApi.getLive(liveId.map())
            ?: throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
        when (live.state) {
            LiveState.Started -> {}
            LiveState.Ended,
            LiveState.Archived -> throw LiveOnAirDetailUseCase.LiveEndedException()

            LiveState.Created -> throw LiveOnAirDetailUseCase.UnexpectedLiveStateException()
        }
    }

    override suspend fun postReaction(liveId: LiveIdUiModel, count: Int) {
        livesApi.postReaction(liveId.map(), count)
    }

    override suspend fun countReaction(
        liveId: LiveIdUiModel,
        pageToken: String?
    ): ReactionUiModel {
        return livesApi.getCountReaction(liveId.map(), pageToken).map()
    }

    /**
     * A null result from the API is turned into PostCommentFailedException.
     */
    override suspend fun postComment(liveId: LiveIdUiModel, text: String) {
        livesApi.postComment(liveId.map(), text)
            ?: throw LiveOnAirDetailUseCase.PostCommentFailedException()
    }

    override fun getSelectOptions(): Set<SelectOptionUiModel> {
        // Converting to a set drops any entries that are equal after mapping.
        return selectOptionsRepository.getSelectOptions().map { it.map() }.toSet()
    }

    override suspend fun blockAccount(id: MemberUserIdUiModel) {
        val userId = id.map()
        accountsApi.postBlockingAccount(userId)
        blockingAccountsRepository.saveBlockingAccount(userId)
    }

    /**
     * Every report made here is a live-comment report, keyed by the comment id's raw value.
     */
    override suspend fun report(optionId: SelectOptionIdUiModel, commentId: CommentIdUiModel) {
        reportsApi.postReport(
            ReportType.LiveComment,
            commentId.value,
            optionId.map()
        )
    }

    override suspend fun updateViewCount(liveId: LiveIdUiModel) {
        livesApi.updateViewCount(liveId.map())
    }

    override suspend fun fetchGifts(): List<LiveGiftUiModel> {
        // Requests up to 100 sticker gifts and keeps only Gift.Sticker instances, so any other
        // subtype in the response is dropped.
        return giftsApi.getGifts(
            kind = GiftKind.Sticker,
            limit = 100
        ).filterIsInstance<Gift.Sticker>().map { it.map() }
    }

    override suspend fun fetchProductItems(
        liveId: LiveIdUiModel,
        token: Instant
    ): List<LiveDetailGiftUiModel> {
        // The page token is the instant's whole epoch seconds as a decimal string; for example,
        // 100.7 seconds after the epoch becomes "100", so the fraction is discarded.
        val productItems = productItemsApi.getProductItems(
            liveId = liveId.map(),
            pageToken = token.epochSeconds.toString(),
            pageSize = 20,
            orderBy = ProductItemsApi.SortOrder.Asc,
        ).filtered(ProductType.LiveGift)
        // The owners' accounts are loaded in one batch call and then joined to their items by the
        // mapper.
        val userIds = productItems.map { it.userId }
        val accounts = accountsApi.getAccounts(userIds)
        return productItems.map(accounts)
    }
}
