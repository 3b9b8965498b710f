/*
 * Shows a bottom sheet where the user can open plan selection or ask to restore a purchase. The
 * view model is taken from an enclosing SubscriptionFragment, so the restore event reaches that
 * screen's instance rather than one owned by this dialog. The plan button stacks a second sheet in
 * this fragment's child manager. The nested dialog class keeps the sheet expanded once the
 * fragment sets its content view.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentSubscriptionBottomSheetDialogBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.SubscriptionFragment
import studio.soltatra.viewmodel.SubscriptionViewModel

@AndroidEntryPoint
class SubscriptionBottomSheetDialogFragment : Hilt_SubscriptionBottomSheetDialogFragment() {

    /**
     * Scoped to the SubscriptionFragment owner, not to this dialog, so both share one view model;
     * it is resolved lazily on first use.
     */
    private val viewModel: SubscriptionViewModel by viewModels(
        ownerProducer = { requireViewModelStoreOwnerByClass(SubscriptionFragment::class) },
    )
    private var binding by autoCleared<FragmentSubscriptionBottomSheetDialogBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Taps on the dim area outside the sheet no longer close it.
        return SubscriptionBottomSheetDialog(requireContext())
            .apply { setCanceledOnTouchOutside(false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSubscriptionBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subscriptionBottomSheetPlanSelect.setOnClickListener {
            // The child fragment manager nests the plan sheet under this dialog.
            SubscriptionPlanBottomSheetDialogFragment().show(
                childFragmentManager,
                "SubscriptionPlanBottomSheetDialogFragment",
            )
        }

        binding.subscriptionBottomSheetRestore.setOnClickListener {
            viewModel.onEvent(SubscriptionViewModel.Event.RestorePurchase)
        }
    }

    class SubscriptionBottomSheetDialog(context: Context) :
        BottomSheetDialog(context, R.style.AppTheme_BottomSheet) {

        /**
         * The parent of the content view is the container that carries the BottomSheetBehavior, so
         * the behavior can only be read after super has attached the view.
         */
        override fun setContentView(view: View) {
            super.setContentView(view)

            // Lock the sheet fully expanded: it cannot be hidden or dragged away
            (view.parent as? View)?.let { parentView ->
                BottomSheetBehavior.from(parentView).apply {
                    isHideable = false
                    isDraggable = false
                    // SAVE_ALL keeps the behavior's settings across state save and restore.
                    saveFlags = BottomSheetBehavior.SAVE_ALL
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        const val TAG = "SubscriptionBottomSheetDialogFragment"
    }
}
