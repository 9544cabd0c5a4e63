/*
 * Supplies the fully qualified ImagePickerViewModel class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker;

public final class ImagePickerViewModelName {
   public static String provide() {
      return "com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel";
   }
}
