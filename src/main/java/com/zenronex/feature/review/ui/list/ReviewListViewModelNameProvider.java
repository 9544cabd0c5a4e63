/*
 * Returns the fully qualified class name of ReviewListViewModel as a constant string.
 */
package com.zenronex.feature.review.ui.list;

public final class ReviewListViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.feature.review.ui.list.ReviewListViewModel";
  }
}
