/*
 * Implemented by the activity component, which performs member injection on an ObvoDexActivity.
 */
package com.zenronex.ducati.v2.ui.tour.home;

public interface ObvoDexActivityInjector {
  void injectObvoDexActivity(ObvoDexActivity obvoDexActivity);
}
