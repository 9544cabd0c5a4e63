/*
 * Returns the fully qualified PhotoViewerViewModel class name as a constant string.
 */
package com.zenronex.ducati.v2.ui.photo;

public final class PhotoViewerViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel";
  }
}
