/*
 * Supplies the fully qualified InAppPlayerViewModel class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.inappplayer;

public final class InAppPlayerViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel";
    }
}
