/*
 * Wraps the ReviewListViewModel class name as a Dagger Factory of String. It delegates to
 * ReviewListViewModelNameProvider and rejects a null result through checkNotNullFromProvides.
 */
package com.zenronex.feature.review.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewListViewModelNameFactory create() {
    return ReviewListViewModelNameFactoryHolder.instance;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewListViewModelNameProvider.provide());
  }

  /**
   * The holder defers building the shared instance until create() first runs, and the JVM
   * initializes it once.
   */
  private static final class ReviewListViewModelNameFactoryHolder {
    private static final ReviewListViewModelNameFactory instance = new ReviewListViewModelNameFactory();
  }
}
