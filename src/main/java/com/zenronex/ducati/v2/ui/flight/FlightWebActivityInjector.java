/*
 * Component entry point that injects members into a FlightWebActivity.
 */
package com.zenronex.ducati.v2.ui.flight;

public interface FlightWebActivityInjector {
    void injectFlightWebActivity(FlightWebActivity activity);
}
