/*
 * Returns LanvoLiaViewModel's fully qualified class name as a constant string.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list;

public final class LanvoLiaViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel";
    }
}
