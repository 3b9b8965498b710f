/*
 * Declares one void method taking a FeedCommentActionDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface FeedCommentActionDialogFragment_GeneratedInjector {
  void injectFeedCommentActionDialogFragment(FeedCommentActionDialogFragment feedCommentActionDialogFragment);
}
