package facility;

/**
 * View-model key of RoomOptionViewModel: its full class name, as the activity component lists it.
 */
public final class FacilityViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.lodging.filter.category.RoomOptionViewModel";
    }
}
