/*
 * Declares suspending fetches of a user's immersive-view content items, by feed or section.
 */
package immersive2

import com.zenronex.repo.remote.base.RemoteData
import app.community.content.ContentItem

interface ImmersiveViewApi {
    suspend fun getImmersiveViewByFeed(userId: Long, feed: String): RemoteData<List<ContentItem>>

    suspend fun getImmersiveViews(userId: Long, sectionId: Long): RemoteData<List<ContentItem>>
}
