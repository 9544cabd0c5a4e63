package search2;

/**
 * View-model key of SearchListViewModel: its full class name, as the activity component lists it.
 */
public final class SearchViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.search.list.SearchListViewModel";
    }
}
