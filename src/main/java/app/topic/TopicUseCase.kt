/*
 * Fetches community topics through the API with the given topic's id, or with null when no topic
 * is given, and returns the remote result as received.
 */
package app.topic

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import com.zenronex.repo.remote.base.RemoteData
import community.topic.CommunityTopicApi

class TopicUseCase(
    private val repository: CommunityTopicApi
) {
    suspend fun getTopics(
        vo: CommunityTopicVO?
    ): RemoteData<CommunityTopicResponseVO> {
        return repository.getTopics(vo?.id)
    }
}
