/*
 * Returns the search result view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

public final class DrateVioSearchResultViewModelName {
    public static String provide() {
        return "com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel";
    }
}
