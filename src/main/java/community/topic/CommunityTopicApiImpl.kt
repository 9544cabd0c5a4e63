/*
 * Fulfils the topic contract by delegating directly to the repository's api3 client and passing
 * the topic id through unchanged, null included.
 */
package community.topic

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicResponseVO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class CommunityTopicApiImpl(
    private val repository: Repositories
) : CommunityTopicApi {
    override suspend fun getTopics(topicId: Long?): RemoteData<CommunityTopicResponseVO> =
        repository.api3.requestCommunityTopics(topicId)
}
