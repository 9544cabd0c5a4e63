/*
 * Declares the one call that HiltReviewAlertActivityBase.inject() makes to inject a
 * ReviewAlertActivity.
 */
package com.zenronex.feature.review.ui.report;

public interface ReviewAlertActivityComponent {
  void injectReviewAlertActivity(ReviewAlertActivity reviewAlertActivity);
}
