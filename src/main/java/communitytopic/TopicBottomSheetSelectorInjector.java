package communitytopic;

import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet;

/**
 * The fragment component must implement this, or BaseTopicBottomSheetSelector.inject fails its cast.
 */
public interface TopicBottomSheetSelectorInjector {
    void injectTopicBottomSheetSelector(TopicSelectBottomSheet fragment);
}
