/*
 * Lets the generated component inject a TravelersOptionActivity; TravelersOptionBaseActivity calls
 * it once.
 */
package com.zenronex.ducati.screen.lodging.home.option;

public interface TravelersOptionActivityInjector {
  void injectTravelersOptionActivity(TravelersOptionActivity travelersOptionActivity);
}
