/*
 * Returns a fixed string naming the SearchAutoCompleteViewModel class; every call yields the same
 * literal.
 */
package autocomplete;

/**
* @see com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel
*/
public final class SearchAutoCompleteViewModelKey {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel";
    }
}
