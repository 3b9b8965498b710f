/*
 * Declares one void method taking a FeedGridFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface FeedGridFragment_GeneratedInjector {
  void injectFeedGridFragment(FeedGridFragment feedGridFragment);
}
