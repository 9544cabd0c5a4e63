/*
 * Declares the one method that Hilt_CustomizedTripReservationActivity.injectOnce calls to hand the
 * activity to its component.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation;

public abstract interface CustomizedTripReservationComponent {
  abstract void injectCustomizedTripReservationActivity(
      CustomizedTripReservationActivity customizedTripReservationActivity);
}
