/*
 * Declares the one injection method that fills a ReviewListActivity's dependencies.
 */
package com.zenronex.feature.review.ui.list;

public interface ReviewListActivityComponent {
  void injectReviewListActivity(ReviewListActivity reviewListActivity);
}
