/*
 * Supplies one constant, fully qualified view model class name string.
 */
package instant.ui;

public final class SearchResultViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel";
  }
}
