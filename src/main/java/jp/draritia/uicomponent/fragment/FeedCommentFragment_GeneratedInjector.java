/*
 * Declares one void method taking a FeedCommentFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedCommentFragment_GeneratedInjector {
  void injectFeedCommentFragment(FeedCommentFragment feedCommentFragment);
}
