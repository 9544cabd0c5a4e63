/*
 * Returns the fully qualified ReviewWriteViewModel class name as a fixed string.
 */
package com.zenronex.feature.review.ui.write;

public final class ReviewWriteViewModelName {
  public static String provide() {
    return "com.zenronex.feature.review.ui.write.ReviewWriteViewModel";
  }
}
