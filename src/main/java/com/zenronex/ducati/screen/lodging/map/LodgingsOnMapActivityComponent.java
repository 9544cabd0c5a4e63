/*
 * Declares the injection call that the base activity casts its component to.
 */
package com.zenronex.ducati.screen.lodging.map;

public interface LodgingsOnMapActivityComponent {
    void injectLodgingsOnMapActivity(LodgingsOnMapActivity activity);
}
