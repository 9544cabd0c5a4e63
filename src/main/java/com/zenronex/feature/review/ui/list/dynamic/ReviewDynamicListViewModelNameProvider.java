/*
 * Returns the fully qualified class name of ReviewDynamicListViewModel as a constant string.
 */
package com.zenronex.feature.review.ui.list.dynamic;

public final class ReviewDynamicListViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel";
  }
}
