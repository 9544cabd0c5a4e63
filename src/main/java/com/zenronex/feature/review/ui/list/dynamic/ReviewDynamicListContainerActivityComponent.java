/*
 * Declares the injection method that fills a ReviewDynamicListContainerActivity's dependencies.
 */
package com.zenronex.feature.review.ui.list.dynamic;

public interface ReviewDynamicListContainerActivityComponent {
  void injectReviewDynamicListContainerActivity(
      ReviewDynamicListContainerActivity reviewDynamicListContainerActivity);
}
