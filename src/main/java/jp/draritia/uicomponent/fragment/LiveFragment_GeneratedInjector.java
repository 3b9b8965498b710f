/*
 * Declares one void method taking a LiveFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
