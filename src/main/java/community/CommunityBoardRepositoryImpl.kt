/*
 * Implements CommunityBoardService by forwarding each call unchanged to repositories.api3, so
 * getPosts maps to getCommunityHomeBoards and getPostsV2 maps to getCommunityHomeBoardsV2. The
 * three-argument overloads pass the nullable category, boardSection and type through as they are,
 * and the one-argument overloads pass only type.
 */
package community

import com.zenronex.repo.Repositories
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

class CommunityBoardRepositoryImpl(private val repositories: Repositories) : CommunityBoardService {
    override suspend fun getPosts(category: Long?, boardSection: Long?, type: String?): RemoteData<DynamicListVOV2> =
        repositories.api3.getCommunityHomeBoards(category, boardSection, type)

    override suspend fun getPostsV2(category: Long?, boardSection: Long?, type: String?): RemoteData<DynamicListVOV4> =
        repositories.api3.getCommunityHomeBoardsV2(category, boardSection, type)

    override suspend fun getPosts(type: String): RemoteData<DynamicListVOV2> =
        repositories.api3.getCommunityHomeBoards(type)

    override suspend fun getPostsV2(type: String): RemoteData<DynamicListVOV4> =
        repositories.api3.getCommunityHomeBoardsV2(type)
}
