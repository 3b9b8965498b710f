/*
 * Declares one void method taking a DeleteFeedCommentDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface DeleteFeedCommentDialogFragment_GeneratedInjector {
  void injectDeleteFeedCommentDialogFragment(DeleteFeedCommentDialogFragment deleteFeedCommentDialogFragment);
}
