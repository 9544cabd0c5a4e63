/*
 * Returns the fully qualified name of DrateVioCityListViewModel as a fixed string.
 */
package com.zenronex.feature.dratevio.ui.packagecity;

public final class DrateVioCityListViewModelName {
    public static String provide() {
        return "com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel";
    }
}
