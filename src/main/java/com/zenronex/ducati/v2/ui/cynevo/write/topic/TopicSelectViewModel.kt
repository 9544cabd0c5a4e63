/*
 * Loads topic choices and tracks which one is selected. setLocations stores both topics and
 * launches a fetch whose rows are marked selected by id match with selectedTopic; selectTopic
 * later moves that mark. Load failures go to the shared status holder, and retry refetches with
 * the stored originalTopic.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.topic.TopicUseCase
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import wishlist.LoadStatusHolder
import wishlist.LoadStatusSource
import kotlinx.coroutines.launch

class TopicSelectViewModel(val useCase: TopicUseCase) : BaseViewModel(), LoadStatusSource {
    /**
     * Backs the three LoadStatusSource properties, which only forward to it.
     */
    private val loadState = LoadStatusHolder()
    override val error: MutableLiveData<Throwable?>
        get() = loadState.error
    override val loadingMoreStatus: MutableLiveData<Boolean>
        get() = loadState.loadingMoreStatus

    override val loadingStatus: MutableLiveData<Boolean>
        get() = loadState.loadingStatus

    private val topics = MutableLiveData<List<TopicSelectBottomSheet.TopicUiModel>?>(emptyList())
    var selectedTopic: CommunityTopicVO? = null
    var originalTopic: CommunityTopicVO? = null

    fun getTopics() = topics

    fun selectTopic(topic: CommunityTopicVO) {
        selectedTopic = topic
        // Marks only rows whose id equals the chosen topic's, e.g. choosing id 7 unmarks the old
        // row; a null list stays null.
        topics.value = topics.value?.map { it.copy(isSelected = it.topic.id == topic.id) }
    }

    fun setLocations(originalTopic: CommunityTopicVO?, selectedTopic: CommunityTopicVO?) {
        this.originalTopic = originalTopic
        this.selectedTopic = selectedTopic
        // selectedTopic is set first so the loaded rows carry the right selection.
        getTopics(originalTopic)
    }

    fun retry() {
        getTopics(originalTopic)
    }

    private fun getTopics(originalTopic: CommunityTopicVO?) {
        viewModelScope.launch {
            val data = useCase.getTopics(originalTopic)
            if (data.isSuccess()) {
                topics.value = data.data.topics?.map {
                    TopicSelectBottomSheet.TopicUiModel(
                        it,
                        it.id == selectedTopic?.id,
                        it.badge
                    )
                }
                // Clearing error on success lets observers drop an earlier failure after retry.
                error.value = null
            } else {
                error.value = data.error
            }
        }
    }

}
