/*
 * Contract the component implements to inject a PointNotiActivity's fields.
 */
package com.zenronex.ducati.screen.main.profile;

public interface PointNotiActivityComponent {
  void injectPointNotiActivity(PointNotiActivity pointNotiActivity);
}
