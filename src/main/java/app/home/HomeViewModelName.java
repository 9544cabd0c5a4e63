/*
 * Supplies the fixed, fully qualified class name of HomeViewModel.
 */
package app.home;

public final class HomeViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.home.v3.HomeViewModel";
    }
}
