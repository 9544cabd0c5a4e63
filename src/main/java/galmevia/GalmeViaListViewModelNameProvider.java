package galmevia;

/**
 * View-model key of GalmeViaListViewModel: its full class name, as the activity component lists it.
 */
public final class GalmeViaListViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel";
    }
}
