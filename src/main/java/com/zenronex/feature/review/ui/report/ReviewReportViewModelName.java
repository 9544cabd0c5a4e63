/*
 * Returns the fully qualified ReviewReportViewModel class name as a fixed string.
 */
package com.zenronex.feature.review.ui.report;

public final class ReviewReportViewModelName {
  public static String provide() {
    return "com.zenronex.feature.review.ui.report.ReviewReportViewModel";
  }
}
