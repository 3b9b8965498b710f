/*
 * Declares one void method taking a LiveOnAirDetailFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LiveOnAirDetailFragment_GeneratedInjector {
  void injectLiveOnAirDetailFragment(LiveOnAirDetailFragment liveOnAirDetailFragment);
}
