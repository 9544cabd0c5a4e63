/*
 * Declares the injection method for a ReviewDynamicListFragment's dependencies.
 */
package com.zenronex.feature.review.ui.list.dynamic;

public interface ReviewDynamicListFragmentComponent {
  void injectReviewDynamicListFragment(ReviewDynamicListFragment reviewDynamicListFragment);
}
