/*
 * Returns EmailShareViewModel's fully qualified class name as a constant string.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public final class EmailShareViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel";
  }
}
