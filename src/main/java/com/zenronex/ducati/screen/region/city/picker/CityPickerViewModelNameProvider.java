/*
 * Supplies the fully qualified name of CityPickerKotlinViewModel, the class CityPickerActivity
 * requests.
 */
package com.zenronex.ducati.screen.region.city.picker;

public final class CityPickerViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel";
  }
}
