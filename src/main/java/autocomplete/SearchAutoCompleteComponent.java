/*
 * Declares one method through which a component injects members into a SearchAutoCompleteFragment.
 */
package autocomplete;

import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment;

public interface SearchAutoCompleteComponent {
    void injectSearchAutoCompleteFragment(SearchAutoCompleteFragment fragment);
}
