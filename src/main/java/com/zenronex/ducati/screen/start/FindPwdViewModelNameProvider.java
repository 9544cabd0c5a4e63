/*
 * Returns the fully qualified class name of FindPwdViewModel as a constant string.
 */
package com.zenronex.ducati.screen.start;

public final class FindPwdViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.FindPwdViewModel";
  }
}
