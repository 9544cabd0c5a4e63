/*
 * Declares the one call that HiltReviewWriteActivityBase.inject() makes to inject a
 * ReviewWriteActivity.
 */
package com.zenronex.feature.review.ui.write;

public interface ReviewWriteActivityComponent {
  void injectReviewWriteActivity(ReviewWriteActivity reviewWriteActivity);
}
