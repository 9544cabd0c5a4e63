/*
 * Returns the fully qualified ProfileCitySearchViewModel class name as a constant.
 */
package com.zenronex.ducati.v2.ui.profile.city;

public final class ProfileCitySearchViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel";
  }
}
