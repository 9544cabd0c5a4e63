/*
 * Declares the one method the activity component implements to inject a PointDetailActivity.
 */
package com.zenronex.ducati.ui.feature.mypage.point;

public interface PointDetailInjector {
  void injectPointDetailActivity(PointDetailActivity pointDetailActivity);
}
