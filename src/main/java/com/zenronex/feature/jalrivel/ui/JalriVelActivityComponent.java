/*
 * Declares the one method through which HiltJalriVelActivity injects a JalriVelActivity.
 */
package com.zenronex.feature.jalrivel.ui;

public interface JalriVelActivityComponent {
  void injectJalriVelActivity(JalriVelActivity activity);
}
