/*
 * Presents the ReviewMyViewModel class name as a Dagger Factory of String. It delegates to
 * ReviewMyViewModelNameProvider and rejects a null result through checkNotNullFromProvides.
 */
package com.zenronex.feature.review.ui.my;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ReviewMyViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewMyViewModelNameFactory create() {
    return ReviewMyViewModelNameFactoryHolder.instance;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewMyViewModelNameProvider.provide());
  }

  /**
   * The holder delays building the shared instance until create() is first called, and the JVM
   * runs that initialization once.
   */
  private static final class ReviewMyViewModelNameFactoryHolder {
    private static final ReviewMyViewModelNameFactory instance = new ReviewMyViewModelNameFactory();
  }
}
