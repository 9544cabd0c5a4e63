/*
 * Declares the call the base activity uses to inject a CityPickerActivity.
 */
package com.zenronex.ducati.screen.lodging.picker;

public interface CityPickerActivityComponent {
    void injectCityPickerActivity(CityPickerActivity activity);
}
