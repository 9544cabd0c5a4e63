/*
 * Declares the method the generated component implements to inject a SearchHomeFragment.
 */
package search.home.injection;

public interface SearchHomeFragmentInjector {
  void injectSearchHomeFragment(com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment fragment);
}
