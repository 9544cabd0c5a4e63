/*
 * Returns the constant class-name string that GuideProfileViewModelKeyProvider supplies.
 */
package com.zenronex.ducati.screen.product;

public final class GuideProfileViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.product.GuideProfileViewModel";
  }
}
