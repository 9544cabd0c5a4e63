/*
 * Implements the board search contract by passing every call, with its arguments unchanged, to the
 * api3 service taken from the injected repositories, adding no mapping or error handling of its
 * own. The V2 methods go to the V2 endpoint methods that return DynamicListVOV4, and the others go
 * to the methods that return DynamicListVOV2.
 */
package community4

import com.zenronex.repo.Repositories
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

class BoardSearchApiImpl(private val repositories: Repositories) : BoardSearchApi {

    override suspend fun getPostsV2(query: String): RemoteData<DynamicListVOV4> {
        return repositories.api3.getCommunitySearchResultBoardsV2(query)
    }

    override suspend fun getPostsV2(
        cursor: Long?,
        limit: Long?,
        sort: String?,
        query: String?
    ): RemoteData<DynamicListVOV4> {
        // Null arguments are passed through as given, so api3 decides how an absent cursor, limit
        // or sort is treated.
        return repositories.api3.getCommunitySearchResultBoardsV2(cursor, limit, sort, query)
    }

    override suspend fun getPosts(query: String): RemoteData<DynamicListVOV2> {
        return repositories.api3.getCommunitySearchResultBoards(query)
    }

    override suspend fun getPosts(
        cursor: Long?,
        limit: Long?,
        sort: String?,
        query: String?
    ): RemoteData<DynamicListVOV2> {
        return repositories.api3.getCommunitySearchResultBoards(cursor, limit, sort, query)
    }
}
