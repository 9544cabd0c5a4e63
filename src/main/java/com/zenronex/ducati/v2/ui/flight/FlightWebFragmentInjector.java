/*
 * Component entry point that injects members into a FlightWebViewFragment.
 */
package com.zenronex.ducati.v2.ui.flight;

public interface FlightWebFragmentInjector {
    void injectFlightWebFragment(FlightWebViewFragment fragment);
}
