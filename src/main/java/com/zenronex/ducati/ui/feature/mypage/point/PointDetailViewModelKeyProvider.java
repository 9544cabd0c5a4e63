/*
 * Wraps the point-detail ViewModel key as a Dagger Factory whose get and provide both null-check
 * PointDetailViewModelKey.provide().
 */
package com.zenronex.ducati.ui.feature.mypage.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointDetailViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointDetailViewModelKey.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created on the first create call and the same object is
   * returned after that.
   */
  private static final class InstanceHolder {
    private static final PointDetailViewModelKeyProvider INSTANCE = new PointDetailViewModelKeyProvider();
  }
}
