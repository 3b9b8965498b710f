/*
 * Declares one void method taking a LiveArchiveDetailFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LiveArchiveDetailFragment_GeneratedInjector {
  void injectLiveArchiveDetailFragment(LiveArchiveDetailFragment liveArchiveDetailFragment);
}
