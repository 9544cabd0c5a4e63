package search.home.injection;

/**
 * Returns the search home view model's fully qualified class name as a constant.
 */
public final class SearchHomeViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel";
  }
}
