/*
 * Declares the injection entry point that BaseHiltFragment calls once per fragment.
 */
package app.ui.search;

public interface SearchResultFragmentComponent {

    void injectSearchResultDynamicListFragment(SearchResultDynamicListFragment searchResultDynamicListFragment);
}
