/*
 * Contract the map fragment base casts its component to when injecting MapFragment.
 */
package com.zenronex.ducati.v2.ui.map;

public interface MapFragmentComponent {
    void injectMapFragment(MapFragment mapFragment);
}
