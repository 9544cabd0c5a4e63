/*
 * Returns the fully qualified name of DrateVioHomeDynamicListViewModel as a fixed string.
 */
package com.zenronex.feature.dratevio.ui.home;

public final class DrateVioHomeDynamicListViewModelName {
    public static String provide() {
        return "com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel";
    }
}
