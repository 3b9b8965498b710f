/*
 * Binds the fragment_subscription_plan_bottom_sheet_dialog layout, giving typed access to a
 * caution text and four buttons under the root ConstraintLayout: close, privacy policy and two
 * purchase buttons. Both inflate overloads end in bind, which checks the five IDs one after
 * another and builds the binding only when all exist; otherwise it throws a NullPointerException
 * naming the first missing ID. Fields are final and public, so callers read the views directly,
 * and getRoot returns the top view of the tree.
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

public final class FragmentSubscriptionPlanBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subscriptionPlanBottomSheetCaution;

  @NonNull
  public final MaterialButton subscriptionPlanBottomSheetClose;

  @NonNull
  public final MaterialButton subscriptionPlanBottomSheetPrivacyPolicy;

  /**
   * The two purchase fields are distinct buttons under separate IDs ending in standard_1 and
   * standard_12, and each must be present for bind to succeed.
   */
  @NonNull
  public final MaterialButton subscriptionPlanBottomSheetPurchaseStandard1;

  @NonNull
  public final MaterialButton subscriptionPlanBottomSheetPurchaseStandard12;

  private FragmentSubscriptionPlanBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subscriptionPlanBottomSheetCaution,
      @NonNull MaterialButton subscriptionPlanBottomSheetClose,
      @NonNull MaterialButton subscriptionPlanBottomSheetPrivacyPolicy,
      @NonNull MaterialButton subscriptionPlanBottomSheetPurchaseStandard1,
      @NonNull MaterialButton subscriptionPlanBottomSheetPurchaseStandard12) {
    this.rootView = rootView;
    this.subscriptionPlanBottomSheetCaution = subscriptionPlanBottomSheetCaution;
    this.subscriptionPlanBottomSheetClose = subscriptionPlanBottomSheetClose;
    this.subscriptionPlanBottomSheetPrivacyPolicy = subscriptionPlanBottomSheetPrivacyPolicy;
    this.subscriptionPlanBottomSheetPurchaseStandard1 = subscriptionPlanBottomSheetPurchaseStandard1;
    this.subscriptionPlanBottomSheetPurchaseStandard12 = subscriptionPlanBottomSheetPurchaseStandard12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPlanBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPlanBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; the addView below
    // does so only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_plan_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPlanBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id tracks the lookup in progress so that, after a break, the error message can name that ID;
    // views found by earlier lookups are simply discarded.
    missingId: {
      id = R.id.subscription_plan_bottom_sheet_caution;
      MaterialTextView subscriptionPlanBottomSheetCaution = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetCaution == null) {
        break missingId;
      }

      id = R.id.subscription_plan_bottom_sheet_close;
      MaterialButton subscriptionPlanBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.subscription_plan_bottom_sheet_privacy_policy;
      MaterialButton subscriptionPlanBottomSheetPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.subscription_plan_bottom_sheet_purchase_standard_1;
      // Because the two purchase buttons are checked in order, a layout lacking both reports
      // subscription_plan_bottom_sheet_purchase_standard_1, the first of the pair to be looked up.
      MaterialButton subscriptionPlanBottomSheetPurchaseStandard1 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetPurchaseStandard1 == null) {
        break missingId;
      }

      id = R.id.subscription_plan_bottom_sheet_purchase_standard_12;
      // A view under this ID that is not a MaterialButton throws ClassCastException at this
      // assignment rather than breaking out.
      MaterialButton subscriptionPlanBottomSheetPurchaseStandard12 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanBottomSheetPurchaseStandard12 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the constructor stores the references as
      // given, and the ConstraintLayout cast is the one remaining check.
      return new FragmentSubscriptionPlanBottomSheetDialogBinding((ConstraintLayout) rootView,
          subscriptionPlanBottomSheetCaution, subscriptionPlanBottomSheetClose,
          subscriptionPlanBottomSheetPrivacyPolicy, subscriptionPlanBottomSheetPurchaseStandard1,
          subscriptionPlanBottomSheetPurchaseStandard12);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; the message is the
    // fixed prefix plus that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
