/*
 * Returns the search home view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.dratevio.ui.searchhome;

public final class DrateVioSearchHomeViewModelName {
    public static String provide() {
        return "com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel";
    }
}
