/*
 * Supplies the fully qualified name of FlightsViewModel as a string.
 */
package flight.web;

public final class FlightsViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.flight.FlightsViewModel";
  }
}
