/*
 * Exposes the ReviewDynamicListViewModel class name as a Dagger Factory of String. It delegates to
 * ReviewDynamicListViewModelNameProvider and fails through checkNotNullFromProvides if that ever
 * returns null.
 */
package com.zenronex.feature.review.ui.list.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewDynamicListViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewDynamicListViewModelNameFactory create() {
    return ReviewDynamicListViewModelNameFactoryHolder.instance;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewDynamicListViewModelNameProvider.provide());
  }

  /**
   * The nested holder class is initialized on the first create() call, so the single shared
   * instance is built once, on demand.
   */
  private static final class ReviewDynamicListViewModelNameFactoryHolder {
    private static final ReviewDynamicListViewModelNameFactory instance = new ReviewDynamicListViewModelNameFactory();
  }
}
