package com.zenronex.ducati.screen.main.home.picker;

/**
 * Holds the key string that AllDestinationPickerViewModelNameProvider wraps for injection.
 */
public final class AllDestinationPickerViewModelName {
  // Fully qualified view model class name used as its registration key.
  public static String provide() {
    return "com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel";
  }
}
