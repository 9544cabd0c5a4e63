package mytrip;

/**
 * View-model key of MyTripWebViewViewModel: its full class name, as the activity component lists it.
 */
public final class MyTripViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.screen.main.mytrip.MyTripWebViewViewModel";
    }
}
