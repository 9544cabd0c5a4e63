package search2;

/**
 * View-model key of SearchSharedViewModel: its full class name, as the activity component lists it.
 */
public final class SearchSuggestViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.search.list.SearchSharedViewModel";
    }
}
