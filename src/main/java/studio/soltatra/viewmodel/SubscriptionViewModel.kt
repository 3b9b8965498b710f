/*
 * Turns subscription screen events into one-shot signals on shared flows that the UI collects: a
 * progress toggle, a request to start or restore a purchase, an error, and a recorded purchase.
 * Each event is handled in its own coroutine in viewModelScope. Starting or restoring first shows
 * progress and then asks the UI to run billing. The billing result comes back as a PurchaseError
 * or a PurchaseSubscription event. A purchase reaches purchaseSharedFlow only after the use case
 * has recorded it; any failure hides progress and emits Error.Unknown instead.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase

import io.github.aakira.napier.Napier

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import studio.soltatra.uimodel.id.SubscriptionPlanIdUiModel
import studio.soltatra.usecase.SubscriptionUseCase

class SubscriptionViewModel @Inject constructor(
    private val subscriptionUseCase: SubscriptionUseCase
) : ViewModel() {
    companion object {
        const val RESPONSE_CODE_UNKNOWN = -100
    }

    enum class Error {
        Unknown,
    }

    enum class ProgressVisibility {
        Visible,
        Gone,
    }

    sealed class Event {
        data class StartPurchase(val planId: SubscriptionPlanIdUiModel) : Event()

        data class PurchaseSubscription(val purchase: Purchase) : Event()

        object RestorePurchase : Event()

        data class PurchaseError(val reason: PurchaseErrorReason, val responseCode: Int) : Event()
    }

    /**
     * Every flow here is created with no replay and no extra buffer. An emission made while
     * nothing collects is dropped, and emit waits until each active collector has taken the value.
     */
    private val mutableProgressVisibilitySharedFlow = MutableSharedFlow<ProgressVisibility>()

    val progressVisibilitySharedFlow: SharedFlow<ProgressVisibility> = mutableProgressVisibilitySharedFlow.asSharedFlow()

    private val mutableStartPurchaseSharedFlow = MutableSharedFlow<SubscriptionPlanIdUiModel>()

    val startPurchaseSharedFlow: SharedFlow<SubscriptionPlanIdUiModel> = mutableStartPurchaseSharedFlow.asSharedFlow()

    private val mutableRestorePurchaseSharedFlow = MutableSharedFlow<Unit>()

    val restorePurchaseSharedFlow: SharedFlow<Unit> = mutableRestorePurchaseSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()

    val startErrorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    private val mutablePurchaseSharedFlow = MutableSharedFlow<Purchase>()

    val purchaseSharedFlow: SharedFlow<Purchase> = mutablePurchaseSharedFlow.asSharedFlow()

    /**
     * Launching per event lets a handler suspend on emit without blocking the caller.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.StartPurchase -> {
                    onPurchaseStart(event.planId)
                }
                is Event.RestorePurchase -> {
                    onRestorePurchase()
                }
                is Event.PurchaseError -> {
                    onPurchaseError(event.reason, event.responseCode)
                }
                is Event.PurchaseSubscription -> {
                    onSubscriptionPurchase(event.purchase)
                }
            }
        }
    }

    private suspend fun onPurchaseStart(planId: SubscriptionPlanIdUiModel) {
        // Progress is shown before the plan is emitted, so the UI is already busy when it launches
        // billing. This class hides progress only on its error paths.
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        mutableStartPurchaseSharedFlow.emit(planId)
    }

    private suspend fun onRestorePurchase() {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Visible)
        mutableRestorePurchaseSharedFlow.emit(Unit)
    }

    private suspend fun onPurchaseError(reason: PurchaseErrorReason, responseCode: Int) {
        mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
        mutableErrorSharedFlow.emit(Error.Unknown)
        // The reason and response code are only logged. The UI gets Error.Unknown whichever reason
        // failed.
        Napier.e("purchase error: reason ${reason.message}, response code $responseCode")
    }

    private suspend fun onSubscriptionPurchase(purchase: Purchase) {
        try {
            // first() throws on an empty products list. The catch below sends that case down the
            // same error path as a failed use-case call. Only the first product is passed on.
            val product = purchase.products.first()
            subscriptionUseCase.createSubscriptionForGoogle(product, purchase.purchaseToken)
        } catch (throwable: Throwable) {
            mutableProgressVisibilitySharedFlow.emit(ProgressVisibility.Gone)
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e("create subscription error", throwable)
            // Returning here skips the success emit, so collectors never see a purchase that was
            // not recorded.
            return
        }
        mutablePurchaseSharedFlow.emit(purchase)
    }

    /**
     * Each message is put into the log line in onPurchaseError and does not change what the UI is
     * told.
     */
    enum class PurchaseErrorReason(val message: String) {
        BillingSetupFailed("billing setup failed"),
        QuerySkuFailed("query sku failed"),
        SkuNotFound("query sku not found"),
        LaunchBillingFlowFailed("launch billing flow failed"),
        PurchaseUpdateFailed("purchase update failed"),
        QueryPurchaseFailed("query purchase failed"),
        InvalidPurchaseState("invalid purchase state"),
        NoPurchase("purchase is empty"),
        AcknowledgeFailed("acknowledge failed"),
    }
}
