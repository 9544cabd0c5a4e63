package com.zenronex.imagecrop.ui;

public final class ImagesCropperViewModelKey {
  /**
   * The key under which {@code ImagesCropperViewModel} is provided.
   */
  public static String provide() {
    // The key is the view model's fully qualified class name as a literal, so renaming or moving
    // that class does not update it.
    return "com.zenronex.imagecrop.ui.ImagesCropperViewModel";
  }
}
