/*
 * Declares one void method taking a ReportLiveArchiveDetailFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ReportLiveArchiveDetailFragment_GeneratedInjector {
  void injectReportLiveArchiveDetailFragment(ReportLiveArchiveDetailFragment reportLiveArchiveDetailFragment);
}
