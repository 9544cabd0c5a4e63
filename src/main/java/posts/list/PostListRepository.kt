/*
 * Fetches board post pages in a V2 and a V4 response shape, using the search API when a keyword is
 * given and the board service otherwise; later pages are loaded from a next URL.
 */
package posts.list

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import community.CommunityBoardService
import community4.BoardSearchApi

class PostListRepository(
    private val postsRepository: CommunityBoardService,
    private val searchRepository: BoardSearchApi,
) {
    suspend fun getPosts(
        boardId: Long?,
        lastId: Long?,
        keyword: String? = null,
        cursor: String?,
    ): RemoteData<DynamicListVOV2> {
        // Any non-null keyword, even an empty one, goes to the search API, and its result is cast
        // to the board list type.
        return if (keyword != null) {
            searchRepository.getPosts(boardId, lastId, keyword, cursor) as RemoteData<DynamicListVOV2>
        } else {
            postsRepository.getPosts(boardId, lastId, cursor)
        }
    }

    suspend fun getPostsV2(
        boardId: Long?,
        lastId: Long?,
        keyword: String?,
        cursor: String?,
    ): RemoteData<DynamicListVOV4> {
        return if (keyword != null) {
            searchRepository.getPostsV2(boardId, lastId, keyword, cursor) as RemoteData<DynamicListVOV4>
        } else {
            postsRepository.getPostsV2(boardId, lastId, cursor)
        }
    }

    /**
     * Next pages always come from the board service, whichever source served the first page.
     */
    suspend fun getNextPosts(nextUrl: String): RemoteData<DynamicListVOV2> {
        return postsRepository.getPosts(nextUrl)
    }

    suspend fun getNextPostsV2(nextUrl: String): RemoteData<DynamicListVOV4> {
        return postsRepository.getPostsV2(nextUrl)
    }
}
