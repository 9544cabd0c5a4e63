/*
 * Component contract whose one method injects members into a SearchResultFragment.
 */
package instant.ui;

public interface SearchResultComponent {
  void injectSearchResultFragment(SearchResultFragment fragment);
}
