/*
 * Returns the search autocomplete view model's fully qualified class name.
 */
package search;

public final class SearchHomeAutoCompleteViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel";
  }
}
