/*
 * Injection entry point that CityPickerBaseActivity.injectOnce calls on the activity component.
 */
package com.zenronex.ducati.screen.region.city.picker;

public interface CityPickerInjector
    {
  void injectCityPickerActivity(CityPickerActivity activity);
}
