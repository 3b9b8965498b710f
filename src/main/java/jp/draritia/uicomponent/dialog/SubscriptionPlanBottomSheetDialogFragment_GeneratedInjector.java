/*
 * Declares a single void method that takes a SubscriptionPlanBottomSheetDialogFragment for
 * dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface SubscriptionPlanBottomSheetDialogFragment_GeneratedInjector {
  void injectSubscriptionPlanBottomSheetDialogFragment(SubscriptionPlanBottomSheetDialogFragment subscriptionPlanBottomSheetDialogFragment);
}
