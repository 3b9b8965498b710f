/*
 * Binds the fragment_subscription_bottom_sheet_dialog layout, giving typed access to a header text
 * and two buttons under the root ConstraintLayout. The no-parent inflate passes null and false to
 * the full overload, which inflates, optionally attaches, then calls bind to check the three IDs
 * before constructing the binding.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentSubscriptionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton subscriptionBottomSheetPlanSelect;

  @NonNull
  public final MaterialButton subscriptionBottomSheetRestore;

  @NonNull
  public final MaterialTextView subscriptionPlanBottomSheetHeader;

  private FragmentSubscriptionBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton subscriptionBottomSheetPlanSelect,
      @NonNull MaterialButton subscriptionBottomSheetRestore,
      @NonNull MaterialTextView subscriptionPlanBottomSheetHeader) {
    this.rootView = rootView;
    this.subscriptionBottomSheetPlanSelect = subscriptionBottomSheetPlanSelect;
    this.subscriptionBottomSheetRestore = subscriptionBottomSheetRestore;
    this.subscriptionPlanBottomSheetHeader = subscriptionPlanBottomSheetHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent only controls the addView call below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_subscription_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If the plan select button is missing, the restore button and header are never looked up, and
    // id still holds the plan select ID for the message.
    missingId: {
      id = R.id.subscription_bottom_sheet_plan_select;
      MaterialButton subscriptionBottomSheetPlanSelect = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBottomSheetPlanSelect == null) {
        break missingId;
      }

      id = R.id.subscription_bottom_sheet_restore;
      MaterialButton subscriptionBottomSheetRestore = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBottomSheetRestore == null) {
        break missingId;
      }

      id = R.id.subscription_plan_bottom_sheet_header;
      MaterialTextView subscriptionPlanBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetHeader == null) {
        break missingId;
      }

      // Every argument is non-null here because each null case broke out above; the
      // ConstraintLayout cast is the last check that can throw.
      return new FragmentSubscriptionBottomSheetDialogBinding((ConstraintLayout) rootView,
          subscriptionBottomSheetPlanSelect, subscriptionBottomSheetRestore,
          subscriptionPlanBottomSheetHeader);
    }
    // Execution gets here only via a break; the exception text carries the resource name, for
    // example ending in id/subscription_bottom_sheet_restore when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
