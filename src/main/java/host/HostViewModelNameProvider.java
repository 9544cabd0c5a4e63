package host;

/**
 * View-model key of MainSharedViewModel: its full class name, as the activity component lists it.
 */
public final class HostViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.main.MainSharedViewModel";
    }
}
