/*
 * Builds a SearchDynamicListViewModel, passing the search repository and wish delegator straight
 * to its constructor.
 */
package searchdynamic;

import app.search5.SearchRepository;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import wish2.WishDelegator;

public final class SearchDynamicListViewModelFactory {
  public static SearchDynamicListViewModel newInstance(SearchRepository searchUseCase,
      WishDelegator wishDelegator) {
    return new SearchDynamicListViewModel(searchUseCase, wishDelegator);
  }
}
