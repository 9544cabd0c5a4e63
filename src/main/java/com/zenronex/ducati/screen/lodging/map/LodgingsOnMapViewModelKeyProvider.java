/*
 * Returns the map ViewModel's fully qualified class name as its key.
 */
package com.zenronex.ducati.screen.lodging.map;

public final class LodgingsOnMapViewModelKeyProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel";
  }
}
