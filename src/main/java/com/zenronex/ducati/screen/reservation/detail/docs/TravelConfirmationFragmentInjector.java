/*
 * Declares the call a component uses to inject a TravelConfirmationFragment.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public interface TravelConfirmationFragmentInjector {
  void injectTravelConfirmationFragment(TravelConfirmationFragment travelConfirmationFragment);
}
