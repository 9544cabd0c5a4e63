/*
 * Exposes ReviewReportViewModelName.provide() as a Dagger Factory of String. create() always
 * returns the single instance from InstanceHolder, which is built when the holder class is first
 * used. get() routes through provide(), which throws if the name were null.
 */
package com.zenronex.feature.review.ui.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewReportViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewReportViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewReportViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewReportViewModelNameFactory INSTANCE = new ReviewReportViewModelNameFactory();
  }
}
