/*
 * Declares the one injection method that fills a ReviewMyActivity's dependencies.
 */
package com.zenronex.feature.review.ui.my;

public interface ReviewMyActivityComponent {
  void injectReviewMyActivity(ReviewMyActivity reviewMyActivity);
}
