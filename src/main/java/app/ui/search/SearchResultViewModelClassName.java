/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.ui.search;

public final class SearchResultViewModelClassName {

  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel";
  }
}
