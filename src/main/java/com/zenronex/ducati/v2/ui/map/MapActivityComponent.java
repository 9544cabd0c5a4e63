/*
 * Contract the map base activity casts its component to when injecting MapActivity.
 */
package com.zenronex.ducati.v2.ui.map;

public interface MapActivityComponent {
    void injectMapActivity(MapActivity mapActivity);
}
