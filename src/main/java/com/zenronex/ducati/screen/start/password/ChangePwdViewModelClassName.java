/*
 * Supplies the fully qualified password change view model class name as a string.
 */
package com.zenronex.ducati.screen.start.password;

public final class ChangePwdViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.password.ChangePwdViewModel";
  }
}
