/*
 * Returns the flight view model's fully qualified class name as a constant.
 */
package com.zenronex.ducati.v2.ui.flight;

public final class FlightWebViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.flight.FlightWebViewModel";
    }
}
