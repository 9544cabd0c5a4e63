package topicselector;

import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet;

/**
 * Implemented by the fragment component. Its only method fills the topic selector sheet's fields.
 */
public interface ExtraComponent {
  void injectTopicBottomSheetSelector(TopicSelectBottomSheet topicSelectBottomSheet);
}
