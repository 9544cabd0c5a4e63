/*
 * Returns the fully qualified point-detail ViewModel class name as a fixed key.
 */
package com.zenronex.ducati.ui.feature.mypage.point;

public final class PointDetailViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel";
  }
}
