/*
 * Lets the Hilt component inject dependencies into a SearchFragment.
 */
package app.search.home;

public interface SearchHomeFragmentInjector {
    void injectSearchHomeFragment(SearchFragment searchHomeFragment);
}
