/*
 * Declares the method Hilt_CustomizedTripResultActivity.injectOnce calls to inject the activity.
 */
package com.zenronex.ducati.ui.feature.tna.customizedresult;

public abstract interface CustomizedTripResultComponent {
  abstract void injectCustomizedTripResultActivity(
      CustomizedTripResultActivity customizedTripResultActivity);
}
