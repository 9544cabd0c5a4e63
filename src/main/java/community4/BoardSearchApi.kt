/*
 * Declares suspending searches for community board posts that return a remote result wrapper, in
 * two response shapes, each offered as a query-only call and as a cursor, limit and sort call.
 */
package community4

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface BoardSearchApi {
    suspend fun getPostsV2(query: String): RemoteData<DynamicListVOV4>
    /**
     * Every parameter is nullable, so callers may leave out any of cursor, limit, sort or query.
     */
    suspend fun getPostsV2(
        cursor: Long?,
        limit: Long?,
        sort: String?,
        query: String?
    ): RemoteData<DynamicListVOV4>

    suspend fun getPosts(query: String): RemoteData<DynamicListVOV2>

    suspend fun getPosts(
        cursor: Long?,
        limit: Long?,
        sort: String?,
        query: String?
    ): RemoteData<DynamicListVOV2>
}
