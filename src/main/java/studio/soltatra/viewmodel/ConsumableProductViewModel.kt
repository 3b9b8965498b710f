/*
 * Runs the purchase and draft-save flow of a consumable product screen. The UI sends Event values
 * through onEvent, and the ViewModel answers on one progress StateFlow and several one-shot
 * SharedFlows. The purchase path takes up to three steps, in this order. First, StartPurchase or
 * StartPurchaseV2 shows progress and asks the UI to launch billing. Next, a Confirm* event
 * carrying the Purchase registers it through the use case, and on success echoes the Purchase
 * back. Then Consume or ConsumeLiveGift hides progress and emits Complete. Cancel and error events
 * only hide progress, while the Save events store a draft and navigate Up.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel
import studio.soltatra.usecase.ConsumableProductUseCase

@HiltViewModel
class ConsumableProductViewModel @Inject constructor(
    private val useCase: ConsumableProductUseCase
) : ViewModel() {

    /**
     * Visible does two jobs: it drives the spinner and acts as a lock. While it is Visible, both
     * start handlers ignore new requests. On a successful confirm it stays Visible, and only a
     * consume, cancel, error, failed confirm or finished save sets it back to Gone.
     */
    private val mutableProgressVisibilityStateFlow =
        MutableStateFlow(ProgressVisibility.Gone)
    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> =
        mutableProgressVisibilityStateFlow.asStateFlow()

    /**
     * The default MutableSharedFlow has no replay or buffer. A value emitted while no collector is
     * active is dropped, and emit suspends until active collectors take it.
     */
    private val mutableStartPurchaseSharedFlow =
        MutableSharedFlow<String>()
    val startPurchaseSharedFlow: SharedFlow<String> =
        mutableStartPurchaseSharedFlow.asSharedFlow()

    /**
     * Carries the store product ID resolved from a ProductIdUiModel by useCase.getProduct, rather
     * than an ID supplied by the UI.
     */
    private val mutableStartPurchaseV2SharedFlow =
        MutableSharedFlow<String>()
    val startPurchaseV2SharedFlow: SharedFlow<String> =
        mutableStartPurchaseV2SharedFlow.asSharedFlow()

    /**
     * Emits the same Purchase object only after the use case has accepted its purchase token. This
     * is the cue for the UI's next step, which the Consume event's doc links to ConfirmPurchase.
     */
    private val mutableConfirmPurchaseSharedFlow =
        MutableSharedFlow<Purchase>()
    val confirmPurchaseSharedFlow: SharedFlow<Purchase> =
        mutableConfirmPurchaseSharedFlow.asSharedFlow()

    private val mutableNavigationSharedFlow =
        MutableSharedFlow<Navigation>()
    val navigationSharedFlow: SharedFlow<Navigation> =
        mutableNavigationSharedFlow.asSharedFlow()

    /**
     * Only Error.Unknown exists, so every failure reaches the UI the same way. Details go only to
     * the Napier log.
     */
    private val mutableErrorSharedFlow =
        MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> =
        mutableErrorSharedFlow.asSharedFlow()

    /**
     * Each event gets its own coroutine, so events are not serialized. Two handlers can interleave
     * at their suspension points, for example a Save arriving while a confirm call is still
     * running.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch { handleEvent(event) }
    }

    /**
     * This when covers the sealed Event class, so a new Event subclass needs its own branch here
     * before it is handled.
     */
    private suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.StartPurchase -> onPurchaseStart(event.storeProductId)
            is Event.StartPurchaseV2 -> onPurchaseStartV2(event.productId)
            is Event.ConfirmPurchase -> onSubscriptionPurchase(
                event.productId,
                event.purchase,
                event.imageId,
                event.text
            )

            is Event.ConfirmPurchaseText -> onSubscriptionPurchaseText(
                event.productId,
                event.purchase,
                event.text,
                event.templateId
            )

            is Event.ConfirmPurchaseImage -> onSubscriptionPurchaseImage(
                event.productId,
                event.purchase,
                event.text,
                event.templateId,
                event.attachmentIdUiModel
            )

            is Event.ConfirmPurchaseLiveGift -> onSubscriptionPurchaseLiveGift(
                event.productId,
                event.purchase,
                event.liveId,
                event.giftId,
                event.text
            )

            Event.PurchaseCancel -> onPurchaseCancel()
            is Event.PurchaseError -> onPurchaseError(event.reason, event.responseCode)
            is Event.Consume -> onConsume(event.draftId)
            Event.ConsumeLiveGift -> onConsumeLiveGift()
            is Event.Save -> onSave(event.templateId, event.draftId, event.text)
            is Event.SaveText -> onSaveText(event.templateId, event.draftId, event.text, event.price)
            is Event.SaveImage -> onSaveImage(
                event.templateId,
                event.draftId,
                event.text,
                event.price,
                event.attachmentId,
                event.attachmentUrl
            )
        }
    }

    /**
     * Google Play ネイティブ UI による購入を開始します。
     */
    private suspend fun onPurchaseStart(storeProductId: String) {
        // A second start arriving while progress is shown returns here without emitting anything.
        // A double tap therefore launches billing only once.
        if (mutableProgressVisibilityStateFlow.value == ProgressVisibility.Visible) {
            return
        }
        // Progress is set before the emit, which may suspend until collectors take the value. Any
        // start arriving meanwhile already sees Visible and is dropped.
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        mutableStartPurchaseSharedFlow.emit(storeProductId)
    }

    /**
     * Applies the same Visible guard as onPurchaseStart, but first looks up the product so it can
     * emit that product's storeProductId.
     */
    private suspend fun onPurchaseStartV2(productId: ProductIdUiModel) {
        if (mutableProgressVisibilityStateFlow.value == ProgressVisibility.Visible) {
            return
        }
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible

        // Any exception from getProduct ends up in onFailure. Progress is then reset to Gone, so
        // the user can try to start again.
        runCatching {
            useCase.getProduct(productId)
        }.fold(onSuccess = { product ->
            mutableStartPurchaseV2SharedFlow.emit(product.storeProductId!!)
        }, onFailure = {
            mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
            mutableErrorSharedFlow.emit(Error.Unknown)
        })
    }

    /**
     * 購入がキャンセルされた場合の処理を行います。
     */
    private fun onPurchaseCancel() {
        // Only reopens the start guard by hiding progress. Cancelling emits no error and no
        // navigation.
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
    }

    /**
     * The reason and response code only reach the log. reason.message supplies the fixed text from
     * PurchaseErrorReason.
     */
    private suspend fun onPurchaseError(reason: PurchaseErrorReason, responseCode: Int) {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
        mutableErrorSharedFlow.emit(Error.Unknown)
        Napier.e("purchase error: reason ${reason.message}, response code $responseCode")
    }

    /**
     * 購入情報を元に Subscription 購入処理を完了させます。
     *
     * @param productId 購入された商品のID.
     * @param purchase Google Play からの購入情報.
     */
    private suspend fun onSubscriptionPurchase(
        productId: ProductIdUiModel,
        purchase: Purchase,
        imageId: ImageIdUiModel,
        text: String
    ) {
        // exceptionOrNull is null on success, and also returns its non-null receiver. So the run
        // branch executes only when confirmProductItem did not throw. This shape is repeated in
        // the three confirm handlers below.
        runCatching {
            useCase.confirmProductItem(productId, purchase.purchaseToken, imageId, text)
        }.also { result ->
            result.exceptionOrNull()?.also { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("create subscription error", e)
            } ?: run {
                // On success progress is left Visible, so the spinner and the start lock stay in
                // place until Consume or ConsumeLiveGift arrives.
                mutableConfirmPurchaseSharedFlow.emit(purchase)
            }
        }
    }

    private suspend fun onSubscriptionPurchaseText(
        productId: ProductIdUiModel,
        purchase: Purchase,
        text: String,
        templateId: LetterTemplateIdUiModel
    ) {
        runCatching {
            // Sends the purchase token together with the letter text and template. Success and
            // failure are handled as in onSubscriptionPurchase.
            useCase.confirmTextProductItem(productId, purchase.purchaseToken, text, templateId)
        }.also { result ->
            result.exceptionOrNull()?.also { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("create subscription error", e)
            } ?: run {
                mutableConfirmPurchaseSharedFlow.emit(purchase)
            }
        }
    }

    private suspend fun onSubscriptionPurchaseImage(
        productId: ProductIdUiModel,
        purchase: Purchase,
        text: String,
        templateId: LetterTemplateIdUiModel,
        attachmentIdUiModel: AttachmentIdUiModel
    ) {
        runCatching {
            // The use case takes the attachment before the template ID. That is the reverse of
            // this method's parameter order, so check the order when changing either signature.
            useCase.confirmImageProductItem(
                productId,
                purchase.purchaseToken,
                text,
                attachmentIdUiModel,
                templateId
            )
        }.also { result ->
            result.exceptionOrNull()?.also { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("create subscription error", e)
            } ?: run {
                mutableConfirmPurchaseSharedFlow.emit(purchase)
            }
        }
    }

    private suspend fun onSubscriptionPurchaseLiveGift(
        productId: ProductIdUiModel,
        purchase: Purchase,
        liveId: LiveIdUiModel,
        giftId: GiftIdUiModel,
        text: String
    ) {
        runCatching {
            // The live and gift IDs tie the purchase token to one gift in one live. Failure
            // handling matches the other confirm handlers.
            useCase.confirmLiveGiftProductItem(
                productId,
                purchase.purchaseToken,
                liveId,
                giftId,
                text
            )
        }.also { result ->
            result.exceptionOrNull()?.also { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableErrorSharedFlow.emit(Error.Unknown)
                Napier.e("create subscription error", e)
            } ?: run {
                mutableConfirmPurchaseSharedFlow.emit(purchase)
            }
        }
    }

    /**
     * 下書きがあれば削除し、完了を通知します。
     */
    private suspend fun onConsume(draftId: LetterDraftIdUiModel?) {
        // A null draftId skips the delete. A failed delete is only logged, so completion is never
        // blocked by a draft that could not be removed.
        runCatching { draftId?.also { useCase.delete(draftId) } }
            .exceptionOrNull()
            ?.also { e -> Napier.e("delete draft failed", e) }
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
        mutableNavigationSharedFlow.emit(Navigation.Complete)
    }

    /**
     * Does the same as onConsume with no draft to delete: hides progress and emits Complete.
     */
    private suspend fun onConsumeLiveGift() {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
        mutableNavigationSharedFlow.emit(Navigation.Complete)
    }

    private suspend fun onSave(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String
    ) {
        // Save paths set Visible without checking it first, so they run even while a purchase
        // holds the lock. They also release the lock when they finish.
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        // A failed save emits nothing on errorSharedFlow. The UI only sees the spinner disappear
        // and stays on the screen, while the exception goes to the log.
        runCatching { useCase.save(templateId, draftId, text) }
            .onFailure { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                Napier.e("save error", e)
            }.onSuccess {
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableNavigationSharedFlow.emit(Navigation.Up)
            }
    }

    private suspend fun onSaveText(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int
    ) {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        // Differs from onSave only in passing price to saveText. Success navigates Up, failure
        // just hides progress and logs.
        runCatching { useCase.saveText(templateId, draftId, text, price) }
            .onFailure { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                Napier.e("save error", e)
            }.onSuccess {
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableNavigationSharedFlow.emit(Navigation.Up)
            }
    }

    private suspend fun onSaveImage(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        attachmentId: AttachmentIdUiModel?,
        attachmentUrl: String?
    ) {
        mutableProgressVisibilityStateFlow.value = ProgressVisibility.Visible
        // The attachment ID and URL are both optional and passed through unchanged to saveImage.
        // Outcome handling matches onSave.
        runCatching { useCase.saveImage(templateId, draftId, text, price, attachmentId, attachmentUrl) }
            .onFailure { e ->
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                Napier.e("save error", e)
            }.onSuccess {
                mutableProgressVisibilityStateFlow.value = ProgressVisibility.Gone
                mutableNavigationSharedFlow.emit(Navigation.Up)
            }
    }

    /**
     * Inputs to onEvent, covering three groups: starting a purchase, confirming or consuming it,
     * and saving a draft.
     */
    sealed class Event {
        /**
         * Google Play ネイティブ UI による購入を開始します。
         * @param storeProductId ストア上の商品 ID.
         */
        data class StartPurchase(val storeProductId: String) : Event()

        /**
         * 商品 ID から取得したストア上の商品による購入を開始します。
         * @param productId 商品を識別するための ID.
         */
        data class StartPurchaseV2(val productId: ProductIdUiModel) : Event()

        /**
         * 商品の購入後に、商品を使用可能な状態にするリクエストを送信します。
         */
        data class ConfirmPurchase(
            val productId: ProductIdUiModel,
            val purchase: Purchase,
            val imageId: ImageIdUiModel,
            val text: String,
        ) : Event()

        /**
         * Confirms a text letter purchase. The fields map to confirmTextProductItem through
         * onSubscriptionPurchaseText.
         */
        data class ConfirmPurchaseText(
            val productId: ProductIdUiModel,
            val purchase: Purchase,
            val text: String,
            val templateId: LetterTemplateIdUiModel,
        ) : Event()

        /**
         * Confirms a letter purchase with an image attachment. The attachment is required here,
         * unlike in SaveImage.
         */
        data class ConfirmPurchaseImage(
            val productId: ProductIdUiModel,
            val purchase: Purchase,
            val text: String,
            val attachmentIdUiModel: AttachmentIdUiModel,
            val templateId: LetterTemplateIdUiModel,
        ) : Event()

        /**
         * Confirms a gift bought for a live, identified by liveId and giftId.
         */
        data class ConfirmPurchaseLiveGift(
            val productId: ProductIdUiModel,
            val purchase: Purchase,
            val liveId: LiveIdUiModel,
            val giftId: GiftIdUiModel,
            val text: String,
        ) : Event()

        /**
         * 購入がキャンセルされた場合の処理を行います。
         */
        data object PurchaseCancel : Event()

        /**
         * responseCode is logged next to the reason and is not otherwise inspected.
         */
        data class PurchaseError(val reason: PurchaseErrorReason, val responseCode: Int) : Event()

        /**
         * 商品の購入が成功したあとの後処理を行います。
         * @see ConfirmPurchase
         */
        data class Consume(val draftId: LetterDraftIdUiModel?) : Event()

        /**
         * Finishes a live gift purchase. No draft is involved.
         */
        data object ConsumeLiveGift : Event()

        /**
         * Stores a draft of text for a template. draftId may be null, and it is passed as-is to
         * useCase.save.
         */
        data class Save(
            val templateId: LetterTemplateIdUiModel,
            val draftId: LetterDraftIdUiModel?,
            val text: String
        ) : Event()

        /**
         * Same as Save, with a price forwarded to the use case.
         */
        data class SaveText(
            val templateId: LetterTemplateIdUiModel,
            val draftId: LetterDraftIdUiModel?,
            val text: String,
            val price: Int
        ) : Event()

        /**
         * Same as SaveText, plus an optional attachment ID and URL.
         */
        data class SaveImage(
            val templateId: LetterTemplateIdUiModel,
            val draftId: LetterDraftIdUiModel?,
            val text: String,
            val price: Int,
            val attachmentId: AttachmentIdUiModel?,
            val attachmentUrl: String?
        ) : Event()
    }

    /**
     * The message strings are used only to build the log line in onPurchaseError.
     */
    enum class PurchaseErrorReason(val message: String) {
        BillingSetupFailed("billing setup failed"),
        QueryProductFailed("query product failed"),
        ProductNotFound("product not found"),
        LaunchBillingFlowFailed("launch billing flow failed"),
        PurchaseUpdateFailed("purchase update failed"),
        InvalidPurchaseState("invalid purchase state"),
        ConsumeFailed("consume failed"),
        NoPurchase("purchase is empty"),
    }

    /**
     * プログレス表示の状態.
     * @see ConsumableProductViewModel.progressVisibilityStateFlow
     */
    enum class ProgressVisibility {
        Visible, Gone
    }

    enum class Error {
        Unknown
    }

    /**
     * 次に遷移する画面.
     * @see ConsumableProductViewModel.navigationSharedFlow
     */
    enum class Navigation {
        Complete,

        Up,
    }

    companion object {
        const val RESPONSE_CODE_UNKNOWN = -100
    }
}
