/*
 * Returns the fully qualified class name that CsCenterViewModelKeyProvider supplies.
 */
package com.zenronex.ducati.screen.main.profile.cs;

public final class CsCenterViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel";
  }
}
