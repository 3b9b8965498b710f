/*
 * Declares one void method taking a ReportFeedReplyDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ReportFeedReplyDialogFragment_GeneratedInjector {
  void injectReportFeedReplyDialogFragment(ReportFeedReplyDialogFragment reportFeedReplyDialogFragment);
}
