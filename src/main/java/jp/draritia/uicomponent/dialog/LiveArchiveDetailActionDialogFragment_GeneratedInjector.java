/*
 * Declares one void method that takes a LiveArchiveDetailActionDialogFragment for dependency
 * injection.
 */
package jp.draritia.uicomponent.dialog;

public interface LiveArchiveDetailActionDialogFragment_GeneratedInjector {
  void injectLiveArchiveDetailActionDialogFragment(LiveArchiveDetailActionDialogFragment liveArchiveDetailActionDialogFragment);
}
