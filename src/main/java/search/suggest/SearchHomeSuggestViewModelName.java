/*
 * Supplies a fixed string holding a view model's fully qualified class name.
 */
package search.suggest;

public final class SearchHomeSuggestViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel";
  }
}
