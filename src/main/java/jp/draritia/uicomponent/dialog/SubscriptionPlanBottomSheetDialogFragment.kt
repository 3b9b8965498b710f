/*
 * Shows a bottom sheet where the user picks a one-month or twelve-month plan, closes the sheet, or
 * opens the privacy policy in a custom tab. Purchase taps do not buy anything here; they send a
 * StartPurchase event with a product id and plan id to the SubscriptionViewModel owned by an
 * enclosing SubscriptionFragment. That fragment must be an ancestor when the view model is first
 * read. The binding is assigned in onCreateView and read in onViewCreated, so that order is
 * required. The nested dialog class keeps the sheet fixed in its expanded state.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentSubscriptionPlanBottomSheetDialogBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.manager.CustomTabsManager
import jp.draritia.uicomponent.fragment.SubscriptionFragment
import studio.soltatra.uimodel.id.SubscriptionPlanIdUiModel
import studio.soltatra.viewmodel.SubscriptionViewModel

@AndroidEntryPoint
internal class SubscriptionPlanBottomSheetDialogFragment : Hilt_SubscriptionPlanBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SubscriptionPlanBottomSheetDialog(requireContext())
        // Taps outside the sheet are ignored, so the close button or back navigation is how the
        // user leaves.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {
        const val TAG = "SubscriptionPlanBottomSheetDialogFragment"
        /**
         * Each plan id is sent with a matching product id: PLAN_1 with "fanclub.premium_1" and
         * PLAN_12 with "fanclub.premium_12".
         */
        const val PLAN_1 = "p1m"
        const val PLAN_12 = "p1y"
    }

    // Shares the ViewModel of the enclosing SubscriptionFragment
    private val viewModel: SubscriptionViewModel by viewModels(
        ownerProducer = {
            requireViewModelStoreOwnerByClass<SubscriptionFragment>()
        },
    )

    // region lifecycle

    private var binding by autoCleared<FragmentSubscriptionPlanBottomSheetDialogBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentSubscriptionPlanBottomSheetDialogBinding.inflate(inflater, container, false).run {
        // Kept so that onViewCreated can attach the click listeners to the same inflated views.
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.subscriptionPlanBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.subscriptionPlanBottomSheetPurchaseStandard1.setOnClickListener {
            viewModel.onEvent(
                SubscriptionViewModel.Event.StartPurchase(
                SubscriptionPlanIdUiModel(
                    productId = "fanclub.premium_1",
                    planId = PLAN_1,
                )),
                )
        }

        binding.subscriptionPlanBottomSheetPurchaseStandard12.setOnClickListener {
            viewModel.onEvent(
                SubscriptionViewModel.Event.StartPurchase(
                SubscriptionPlanIdUiModel(
                    productId = "fanclub.premium_12",
                    planId = PLAN_12,
                )),
            )
        }

        binding.subscriptionPlanBottomSheetPrivacyPolicy.setOnClickListener {
            // Each chained call reads requireContext(), so this only works while the fragment is
            // attached.
            CustomTabsManager.setToolbarColor(requireContext(), android.R.color.white)
                .setNavigationColor(requireContext(), android.R.color.white)
                .launch(requireContext(), "https://fanclub.example/privacy?platform=android")
        }
    }

    // endregion

    class SubscriptionPlanBottomSheetDialog(context: Context) :
        BottomSheetDialog(context, R.style.AppTheme_BottomSheet) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            (view.parent as? View)?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                // With hiding and dragging turned off, the sheet cannot be swiped away. SAVE_ALL
                // keeps these settings across state restore, and STATE_EXPANDED opens the sheet
                // fully.
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.isDraggable = false
                bottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
