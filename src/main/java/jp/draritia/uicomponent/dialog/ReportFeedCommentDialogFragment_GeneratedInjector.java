/*
 * Declares one void method taking a ReportFeedCommentDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ReportFeedCommentDialogFragment_GeneratedInjector {
  void injectReportFeedCommentDialogFragment(ReportFeedCommentDialogFragment reportFeedCommentDialogFragment);
}
