/*
 * Declares the contract for loading community board lists: two suspending overloads each of
 * getPosts, returning DynamicListVOV2, and getPostsV2, returning DynamicListVOV4, with every
 * result wrapped in RemoteData.
 */
package community

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface CommunityBoardService {
    suspend fun getPosts(category: Long?, boardSection: Long?, type: String?): RemoteData<DynamicListVOV2>
    suspend fun getPostsV2(category: Long?, boardSection: Long?, type: String?): RemoteData<DynamicListVOV4>
    suspend fun getPosts(type: String): RemoteData<DynamicListVOV2>
    suspend fun getPostsV2(type: String): RemoteData<DynamicListVOV4>
}
