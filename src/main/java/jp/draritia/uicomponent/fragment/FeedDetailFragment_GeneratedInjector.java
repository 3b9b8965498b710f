/*
 * Declares one void method taking a FeedDetailFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedDetailFragment_GeneratedInjector {
  void injectFeedDetailFragment(FeedDetailFragment feedDetailFragment);
}
