/*
 * Declares one void method taking a DeleteFeedReplyDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface DeleteFeedReplyDialogFragment_GeneratedInjector {
  void injectDeleteFeedReplyDialogFragment(DeleteFeedReplyDialogFragment deleteFeedReplyDialogFragment);
}
