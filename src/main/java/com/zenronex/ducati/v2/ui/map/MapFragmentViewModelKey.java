package com.zenronex.ducati.v2.ui.map;

// Key under which the view model is registered
public final class MapFragmentViewModelKey {
    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.map.MapFragmentViewModel";
    }
}
