/*
 * Declares one void method taking a FeedListFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedListFragment_GeneratedInjector {
  void injectFeedListFragment(FeedListFragment feedListFragment);
}
