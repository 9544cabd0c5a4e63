/*
 * Declares a suspending fetch of community topics, optionally narrowed by a nullable topic id.
 */
package community.topic

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicResponseVO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityTopicApi {
    suspend fun getTopics(topicId: Long?): RemoteData<CommunityTopicResponseVO>
}
