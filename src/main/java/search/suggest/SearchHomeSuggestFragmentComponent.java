/*
 * Declares the call through which HiltSearchHomeSuggestFragment asks its component for injection.
 */
package search.suggest;

public interface SearchHomeSuggestFragmentComponent {
  void injectSearchHomeSuggestFragment(
      SearchHomeSuggestFragment searchHomeSuggestFragment);
}
