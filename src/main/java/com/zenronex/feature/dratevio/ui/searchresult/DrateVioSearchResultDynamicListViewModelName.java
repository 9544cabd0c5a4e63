/*
 * Returns the search result dynamic list view model's fully qualified class name as a fixed
 * string.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

public final class DrateVioSearchResultDynamicListViewModelName {
    public static String provide() {
        return "com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel";
    }
}
