/*
 * Declares one void method taking a FeedReplyFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedReplyFragment_GeneratedInjector {
  void injectFeedReplyFragment(FeedReplyFragment feedReplyFragment);
}
