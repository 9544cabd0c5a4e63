/*
 * Returns the fully qualified VerifyAuthViewModel class name as a fixed string.
 */
package com.zenronex.ducati.screen.base;

public final class VerifyAuthViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.base.VerifyAuthViewModel";
  }
}
