package tna;

/**
 * View-model key of TopicSelectViewModel: its full class name, as the activity component lists it.
 */
public final class TnaViewModelKeyProvider {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel";
    }
}
