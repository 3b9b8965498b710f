/*
 * Declares one void method taking a ReportChatroomDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ReportChatroomDialogFragment_GeneratedInjector {
  void injectReportChatroomDialogFragment(ReportChatroomDialogFragment reportChatroomDialogFragment);
}
