package searchdynamic;

import com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment;

/**
 * Injects the dynamic search result list fragment; the activity component implements it.
 */
public interface SearchHomeComponent {
    void injectSearchDynamicListFragment(SearchDynamicListFragment searchDynamicListFragment);
}
