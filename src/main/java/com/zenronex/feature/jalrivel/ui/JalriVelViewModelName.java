/*
 * Returns the fully qualified name of JalriVelViewModel as a fixed string.
 */
package com.zenronex.feature.jalrivel.ui;

public final class JalriVelViewModelName {
  public static String provide() {
    return "com.zenronex.feature.jalrivel.ui.JalriVelViewModel";
  }
}
