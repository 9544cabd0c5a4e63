package com.zenronex.ducati.v2.ui.cynevo.write;

public final class PostWriteViewModelName {
  /**
   * Returns the fully qualified class name of PostWriteViewModelV2.
   */
  public static String provide() {
    // This is a literal, so it does not follow a rename or move of the class.
    return "com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2";
  }
}
