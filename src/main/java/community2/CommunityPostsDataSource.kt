/*
 * Declares suspend queries for cursor-paged community content: the member's own comments and
 * posts, stored posts and another member's posts, each returned in a RemoteData wrapper.
 */
package community2

import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityPostsDataSource {
    suspend fun getMyComments(cursor: String?): RemoteData<MyCommentResponseDTO>
    suspend fun getMyPosts(cursor: String?): RemoteData<MyPostResponseDTO>
    /**
     * In the implementation, size and both board ids reach only the first-page request.
     */
    suspend fun getStoredPosts(
        size: Int,
        communityBoardId: Long?,
        commentBoardId: Long?,
        cursor: String?
    ): RemoteData<ProfilePostResponseDTO>

    suspend fun getUserPosts(
        memberId: Int,
        communityBoardId: Long?,
        commentBoardId: Long?,
        cursor: String?
    ): RemoteData<ProfilePostResponseDTO>
}
