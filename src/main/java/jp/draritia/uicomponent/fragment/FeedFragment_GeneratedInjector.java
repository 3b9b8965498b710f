/*
 * Declares one void method taking a FeedFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
