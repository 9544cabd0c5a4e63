package maintab;

/**
 * View-model key of MainMenuViewModel: its full class name, as the activity component lists it.
 */
public final class MainTabViewModelKeyProvider {
    public static String provide() {
        return "com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel";
    }
}
