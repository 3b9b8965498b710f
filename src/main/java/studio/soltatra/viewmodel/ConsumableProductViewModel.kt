package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel

/**
 * Holds consumable-product purchase flow state and routes UI events to handlers that run in
 * viewModelScope, so work stops when the ViewModel is cleared.
 */
class ConsumableProductViewModel : ViewModel() {

    /**
     * Confirm events carry the billing library Purchase with the data to attach; Save events carry
     * draft data only.
     */
    sealed interface Event {
        data class StartPurchase(val storeProductId: String) : Event

        data class StartPurchaseV2(val productId: String) : Event

        data object PurchaseCancel : Event

        data class PurchaseError(
            val reason: PurchaseErrorReason,
            val responseCode: Int,
        ) : Event

        /**
         * imageId is nullable, so a confirm may carry no image.
         */
        data class ConfirmPurchase(
            val productId: String,
            val purchase: Purchase,
            val imageId: String?,
            val text: String,
        ) : Event

        data class ConfirmPurchaseText(
            val productId: String,
            val purchase: Purchase,
            val text: String,
            val templateId: String,
        ) : Event

        /**
         * liveId is nullable while giftId is always required.
         */
        data class ConfirmPurchaseLiveGift(
            val productId: String,
            val purchase: Purchase,
            val liveId: LiveIdUiModel?,
            val giftId: GiftIdUiModel,
            val text: String,
        ) : Event

        data class ConfirmPurchaseImage(
            val productId: String,
            val purchase: Purchase,
            val text: String,
            val templateId: String,
            val attachmentIdUiModel: AttachmentIdUiModel,
        ) : Event

        data class Consume(val draftId: String) : Event

        data object ConsumeLiveGift : Event

        data class Save(
            val templateId: String?,
            val draftId: String,
            val text: String,
        ) : Event

        /**
         * draftId may be null here, unlike Save, where it is required.
         */
        data class SaveText(
            val templateId: String?,
            val draftId: String?,
            val text: String,
            val price: Int,
        ) : Event

        data class SaveImage(
            val templateId: String?,
            val draftId: String?,
            val text: String,
            val price: Int,
            val attachmentId: AttachmentIdUiModel,
            val attachmentUrl: String,
        ) : Event
    }

    // Dispatches each UI event to its handler in a new coroutine.
    fun onEvent(event: Event) {
        // Each event gets its own coroutine, so once a handler suspends, a later event can run
        // before an earlier one finishes; don't rely on handler order.
        viewModelScope.launch {
            // Event is sealed, so this when must cover every subtype; a new Event without a branch
            // here fails to compile.
            when (event) {
                is Event.StartPurchase -> onPurchaseStart(event.storeProductId)
                is Event.StartPurchaseV2 -> onPurchaseStartV2(event.productId)
                Event.PurchaseCancel -> onPurchaseCancel()
                is Event.PurchaseError -> onPurchaseError(event.reason, event.responseCode)
                is Event.ConfirmPurchase -> onSubscriptionPurchase(
                    event.productId,
                    event.purchase,
                    event.imageId,
                    event.text,
                )
                is Event.ConfirmPurchaseText -> onSubscriptionPurchaseText(
                    event.productId,
                    event.purchase,
                    event.text,
                    event.templateId,
                )
                is Event.ConfirmPurchaseImage -> onSubscriptionPurchaseImage(
                    event.productId,
                    event.purchase,
                    event.text,
                    event.templateId,
                    event.attachmentIdUiModel,
                )
                is Event.ConfirmPurchaseLiveGift -> onSubscriptionPurchaseLiveGift(
                    event.productId,
                    event.purchase,
                    event.liveId,
                    event.giftId,
                    event.text,
                )
                is Event.Consume -> onConsume(event.draftId)
                Event.ConsumeLiveGift -> onConsumeLiveGift()
                is Event.Save -> onSave(event.templateId, event.draftId, event.text)
                is Event.SaveText -> onSaveText(
                    event.templateId,
                    event.draftId,
                    event.text,
                    event.price,
                )
                is Event.SaveImage -> onSaveImage(
                    event.templateId,
                    event.draftId,
                    event.text,
                    event.price,
                    event.attachmentId,
                    event.attachmentUrl,
                )
            }
        }
    }
}
