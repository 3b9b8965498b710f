/*
 * Declares one void method that takes a LiveOnAirDetailActionDialogFragment for dependency
 * injection.
 */
package jp.draritia.uicomponent.dialog;

public interface LiveOnAirDetailActionDialogFragment_GeneratedInjector {
  void injectLiveOnAirDetailActionDialogFragment(LiveOnAirDetailActionDialogFragment liveOnAirDetailActionDialogFragment);
}
