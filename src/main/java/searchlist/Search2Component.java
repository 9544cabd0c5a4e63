package searchlist;

import com.zenronex.screen.search.list.SearchListFragment;

/**
 * Implemented by the fragment component. Its only method fills the search list fragment's fields.
 */
public interface Search2Component {
  void injectSearchListFragment(SearchListFragment searchListFragment);
}
