package searchlist;

import com.zenronex.screen.search.list.SearchListFragment;

/**
 * Injects the search result list fragment; the activity component implements it.
 */
public interface Search2Component {
    void injectSearchListFragment(SearchListFragment searchListFragment);
}
