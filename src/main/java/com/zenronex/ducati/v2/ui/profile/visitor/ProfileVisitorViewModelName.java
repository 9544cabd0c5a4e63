/*
 * Returns the profile visitor view model's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.profile.visitor;

public final class ProfileVisitorViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel";
  }
}
