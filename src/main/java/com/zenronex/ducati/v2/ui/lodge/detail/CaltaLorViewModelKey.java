package com.zenronex.ducati.v2.ui.lodge.detail;

// Key under which the view model is registered
public final class CaltaLorViewModelKey {
    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel";
    }
}
