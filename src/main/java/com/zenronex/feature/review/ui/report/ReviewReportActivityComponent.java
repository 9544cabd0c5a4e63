/*
 * Declares the one call that HiltReviewReportActivityBase.inject() makes to inject a
 * ReviewReportActivity.
 */
package com.zenronex.feature.review.ui.report;

public interface ReviewReportActivityComponent {
  void injectReviewReportActivity(ReviewReportActivity reviewReportActivity);
}
