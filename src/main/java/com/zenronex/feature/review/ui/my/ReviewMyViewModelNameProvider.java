/*
 * Returns the fully qualified class name of ReviewMyViewModel as a constant string.
 */
package com.zenronex.feature.review.ui.my;

public final class ReviewMyViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.feature.review.ui.my.ReviewMyViewModel";
  }
}
