/*
 * Declares one void method taking a FeedReplyActionDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface FeedReplyActionDialogFragment_GeneratedInjector {
  void injectFeedReplyActionDialogFragment(FeedReplyActionDialogFragment feedReplyActionDialogFragment);
}
