package list2;

/**
 * View-model key of ObdeLioSearchHomeSearchViewModel: its full class name, as the activity component lists it.
 */
public final class ObdeLioListViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel";
    }
}
