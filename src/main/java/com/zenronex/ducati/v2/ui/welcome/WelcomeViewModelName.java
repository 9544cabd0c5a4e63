package com.zenronex.ducati.v2.ui.welcome;

/**
 * The name used to supply the key for the {@code WelcomeViewModel} binding to a map of
 * creators.
 */
public final class WelcomeViewModelName {

  /**
   * The name used to supply the key for the {@code WelcomeViewModel} binding to a map of creators.
   */
  public static String provide() {
    // Matches the view model's qualified class name but is not derived from it; renaming that
    // class needs this changed too.
    return "com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel";
  }
}
