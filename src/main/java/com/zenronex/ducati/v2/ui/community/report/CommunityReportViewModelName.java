package com.zenronex.ducati.v2.ui.community.report;

/**
 * Name of the corresponding ViewModel class.
 */
public final class CommunityReportViewModelName {
  /**
   * Returns a fixed fully qualified class name; keep it in step with renames.
   */
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel";
  }
}
