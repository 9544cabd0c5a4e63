package searchentry;

/**
 * View-model key of SearchDynamicListViewModel: its full class name, as the activity component lists it.
 */
public final class SearchEntryViewModelKeyProvider {
    public static String provide() {
        return "com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel";
    }
}
