package navigation;

/**
 * View-model key of NearbyOfferListViewModel: its full class name, as the activity component lists it.
 */
public final class NavigationViewModelKeyProvider {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel";
    }
}
