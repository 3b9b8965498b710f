/*
 * Declares one void method that takes a SubscriptionBottomSheetDialogFragment for dependency
 * injection.
 */
package jp.draritia.uicomponent.dialog;

public interface SubscriptionBottomSheetDialogFragment_GeneratedInjector {
  void injectSubscriptionBottomSheetDialogFragment(SubscriptionBottomSheetDialogFragment subscriptionBottomSheetDialogFragment);
}
