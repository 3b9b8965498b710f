/*
 * Declares one void method that takes a ReportLiveOnAirDetailDialogFragment for dependency
 * injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ReportLiveOnAirDetailDialogFragment_GeneratedInjector {
  void injectReportLiveOnAirDetailDialogFragment(ReportLiveOnAirDetailDialogFragment reportLiveOnAirDetailDialogFragment);
}
