/*
 * Implements ImmersiveViewApi by forwarding each call unchanged to repositories.api3 and returning
 * its RemoteData result as is.
 */
package immersive2

import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData
import app.community.content.ContentItem

/**
 * Only the api3 member of the supplied Repositories is used.
 */
class ImmersiveViewRemoteDataSource(
    private val repositories: Repositories,
) : ImmersiveViewApi {
    override suspend fun getImmersiveViewByFeed(
        userId: Long,
        feed: String,
    ): RemoteData<List<ContentItem>> {
        return repositories.api3.getImmersiveViewByFeed(userId, feed)
    }

    override suspend fun getImmersiveViews(
        userId: Long,
        sectionId: Long,
    ): RemoteData<List<ContentItem>> {
        return repositories.api3.getImmersiveViews(userId, sectionId)
    }
}
