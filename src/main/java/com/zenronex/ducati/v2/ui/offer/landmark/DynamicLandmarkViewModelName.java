/*
 * Supplies DynamicLandmarkViewModel's fully qualified class name as a constant string.
 */
package com.zenronex.ducati.v2.ui.offer.landmark;

public final class DynamicLandmarkViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel";
    }
}
