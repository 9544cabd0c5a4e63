package searchdynamic;

import com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment;

/**
 * Implemented by the fragment component. Its only method fills the search dynamic list fragment's fields.
 */
public interface SearchHomeComponent {
  void injectSearchDynamicListFragment(SearchDynamicListFragment searchDynamicListFragment);
}
