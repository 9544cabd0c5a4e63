/*
 * Supplies the fully qualified class name of the location selector view model.
 */
package app.community.location;

public final class LocationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel";
  }
}
