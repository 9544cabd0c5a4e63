/*
 * Returns the view model's fully qualified class name as a constant.
 */
package com.zenronex.ducati.screen.lodging.home.option;

public final class TravelersOptionViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel";
  }
}
