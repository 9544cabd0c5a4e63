package com.zenronex.ducati.ui.launcher;

/** Gives the class name of the ViewModel. */
public final class LauncherViewModelName {
  public static String provide() {
    // Must equal the ViewModel's fully qualified name; renaming the class leaves this literal
    // unchanged.
    return "com.zenronex.ducati.ui.launcher.LauncherViewModel";
  }
}
