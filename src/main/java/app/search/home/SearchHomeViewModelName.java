/*
 * Supplies the fully qualified class name of SearchHomeViewModel as a fixed string.
 */
package app.search.home;

public final class SearchHomeViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel";
    }
}
