/*
 * Shows a paged subscription screen and runs the Google Play Billing steps for buying and
 * restoring a subscription. The view model drives these steps through shared flows. A plan id
 * leads to a connection, a product-details query and the billing flow. A restore request leads to
 * a connection and a query of owned subscriptions. Purchases from the billing listener and from
 * the restore query both go through handlePurchases, which sends either a purchase or an error
 * event back to the view model. Purchases that arrive on purchaseSharedFlow are acknowledged
 * before the fragment navigates to the main screen. Every BillingResult passes through
 * checkResponseCode, which turns a non-OK code into a PurchaseError event carrying the reason for
 * that step.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentSubscriptionBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.SubscriptionPage
import jp.draritia.uicomponent.adapter.SubscriptionPageAdapter
import jp.draritia.uicomponent.dialog.SubscriptionBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import studio.soltatra.uimodel.id.SubscriptionPlanIdUiModel
import studio.soltatra.viewmodel.SubscriptionViewModel

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment(R.layout.fragment_subscription) {

    private val viewModel by viewModels<SubscriptionViewModel>()

    private var binding: FragmentSubscriptionBinding by autoCleared()

    /**
     * Built on first use, and it needs requireContext, so it must first be touched while the
     * fragment is attached. Its listener receives the outcome of each billing flow started in
     * launchBillingFlow, so that call needs no success callback of its own.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(requireContext())
            .setListener { billingResult, purchases ->
                checkResponseCode(
                    responseCode = billingResult,
                    errorReason = SubscriptionViewModel.PurchaseErrorReason.PurchaseUpdateFailed,
                ) {
                    // A null purchase list becomes an empty one, so handlePurchases reports
                    // NoPurchase instead of failing.
                    handlePurchases(purchases ?: emptyList())
                }
            }
            .enablePendingPurchases()
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSubscriptionBinding.bind(view)

        binding.subscriptionViewPager.adapter = SubscriptionPageAdapter(this)
        // The bottom sheet is shown only on the last page and is dismissed on any earlier page.
        // The tag lookup keeps a second sheet from stacking on a visible one. With three
        // SubscriptionPage entries, position 2 shows the sheet if none is found, while position 0
        // or 1 dismisses an existing one. Reselecting page 2 while the sheet exists matches
        // neither branch and does nothing.
        binding.subscriptionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val beforeDialog = childFragmentManager.findFragmentByTag("SubscriptionBottomSheetDialogFragment")

                when {
                    position < SubscriptionPage.entries.size - 1 && beforeDialog != null -> {
                        if (beforeDialog is SubscriptionBottomSheetDialogFragment) beforeDialog.dismiss()
                    }

                    position == SubscriptionPage.entries.size - 1 && beforeDialog == null -> {
                        SubscriptionBottomSheetDialogFragment().show(childFragmentManager, "SubscriptionBottomSheetDialogFragment")
                    }
                }
            }
        })
        binding.subscriptionIndicator.setupWithViewPager(binding.subscriptionViewPager)

        viewModel.progressVisibilitySharedFlow
            .onEach(::toggleProgress)
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.startPurchaseSharedFlow
            .onEach(::startPurchase)
            .launchWhenStartedIn(viewLifecycleOwner)

        // The emitted value is ignored, because a restore always queries every owned subscription.
        viewModel.restorePurchaseSharedFlow
            .onEach { startRestore() }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.startErrorSharedFlow
            .onEach { error ->
                when (error) {
                    // Error has one handled case here, so every start error shows the same generic
                    // snackbar.
                    SubscriptionViewModel.Error.Unknown -> showUnknownSnackbar()
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // acknowledgePurchase is a suspend function, so it runs inside the collector's coroutine,
        // and each purchase is handled before the next emission is processed.
        viewModel.purchaseSharedFlow
            .onEach(::acknowledgePurchase)
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun toggleProgress(visibility: SubscriptionViewModel.ProgressVisibility) {
        binding.subscriptionProgress.visibility = when (visibility) {
            SubscriptionViewModel.ProgressVisibility.Visible -> View.VISIBLE
            SubscriptionViewModel.ProgressVisibility.Gone -> View.GONE
        }
    }

    private fun showUnknownSnackbar() {
        binding.root.showSnackbar(R.string.error_unknown)
    }

    private fun startPurchase(planId: SubscriptionPlanIdUiModel) {
        // A new connection is started for each purchase request. Only an OK setup moves on to the
        // product query. A disconnect is ignored, so a connection that drops is not retried here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                checkResponseCode(
                    responseCode = billingResult,
                    errorReason = SubscriptionViewModel.PurchaseErrorReason.BillingSetupFailed,
                ) {
                    querySkuDetails(planId)
                }
            }

            override fun onBillingServiceDisconnected() {
                // no-op
            }
        })
    }

    private fun querySkuDetails(planId: SubscriptionPlanIdUiModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The suspending query runs on the IO dispatcher. The result comes back to the
            // lifecycle scope, where the billing flow is launched, because that step needs the
            // activity.
            val skuDetailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(planId.productId)
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                            )
                        ).build()
                )
            }

            checkResponseCode(
                responseCode = skuDetailsResult.billingResult,
                errorReason = SubscriptionViewModel.PurchaseErrorReason.QuerySkuFailed,
            ) {
                // The product is matched on its product id, and then the offer on its base plan
                // id. The offer token therefore belongs to the exact plan the view model asked
                // for, not to any offer of that product.
                val productDetails = skuDetailsResult.productDetailsList?.find { it.productId == planId.productId }
                val offerToken = productDetails?.subscriptionOfferDetails?.find { it.basePlanId == planId.planId }?.offerToken

                // A missing product or offer is reported as SkuNotFound with a fixed -100 in place
                // of a billing response code. The return stops the flow before launchBillingFlow
                // is reached.
                if (productDetails == null || offerToken == null) {
                    return@checkResponseCode viewModel.onEvent(
                        SubscriptionViewModel.Event.PurchaseError(SubscriptionViewModel.PurchaseErrorReason.SkuNotFound, -100)
                    )
                }

                launchBillingFlow(
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        ).build()
                )
            }
        }
    }

    private fun launchBillingFlow(billingFlowParams: BillingFlowParams) {
        val billingClientResult = billingClient.launchBillingFlow(requireActivity(), billingFlowParams)

        // Only a failure to launch is reported here. A successful purchase is delivered later
        // through the client listener.
        checkResponseCode(
            responseCode = billingClientResult,
            errorReason = SubscriptionViewModel.PurchaseErrorReason.LaunchBillingFlowFailed,
        )
    }

    private fun startRestore() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                checkResponseCode(
                    responseCode = billingResult,
                    errorReason = SubscriptionViewModel.PurchaseErrorReason.BillingSetupFailed,
                ) {
                    queryPurchase()
                }
            }

            override fun onBillingServiceDisconnected() {
                // no-op
            }
        })
    }

    private fun queryPurchase() {
        // The callback receives the subscriptions the account currently owns. A non-OK result
        // becomes QueryPurchaseFailed, and any other result is passed to handlePurchases.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchaseHistoryRecords ->
            checkResponseCode(
                responseCode = billingResult,
                errorReason = SubscriptionViewModel.PurchaseErrorReason.QueryPurchaseFailed,
            ) {
                handlePurchases(purchaseHistoryRecords)
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        // Only the first purchase is examined. An empty list becomes NoPurchase, and a first
        // purchase in any state other than PURCHASED, such as PENDING, becomes
        // InvalidPurchaseState, also with the fixed -100 code.
        if (purchases.isNotEmpty()) {
            val purchase = purchases.first()
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                viewModel.onEvent(
                    SubscriptionViewModel.Event.PurchaseError(SubscriptionViewModel.PurchaseErrorReason.InvalidPurchaseState, -100)
                )
                return
            }

            viewModel.onEvent(SubscriptionViewModel.Event.PurchaseSubscription(purchase))
        } else {
            viewModel.onEvent(SubscriptionViewModel.Event.PurchaseError(SubscriptionViewModel.PurchaseErrorReason.NoPurchase, -100))
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // An already acknowledged purchase, as a restore can return, skips the acknowledge call
        // and goes straight to the main screen.
        if (purchase.isAcknowledged) {
            navigateToHome()
            return
        }

        // The acknowledge call uses the purchase token and runs on IO. Navigation happens only
        // when it returns OK. Any other code is reported as AcknowledgeFailed, and the user stays
        // on this screen.
        val acknowledgeResult = withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            )
        }

        checkResponseCode(
            responseCode = acknowledgeResult,
            errorReason = SubscriptionViewModel.PurchaseErrorReason.AcknowledgeFailed,
        ) {
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        findNavController().navigate(SubscriptionFragmentDirections.actionSubscriptionFragmentToMainFragment())
    }

    /**
     * Each billing step calls this helper. A non-OK code sends a PurchaseError with the given
     * reason and the raw response code, and onResultOk is skipped. When onResultOk is left null,
     * as in launchBillingFlow, an OK result does nothing.
     */
    private fun checkResponseCode(
        responseCode: BillingResult,
        errorReason: SubscriptionViewModel.PurchaseErrorReason,
        onResultOk: (() -> Unit)? = null,
    ) {
        if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
            viewModel.onEvent(
                SubscriptionViewModel.Event.PurchaseError(
                    reason = errorReason,
                    responseCode = responseCode.responseCode
                )
            )
            return
        }

        onResultOk?.invoke()
    }
}
