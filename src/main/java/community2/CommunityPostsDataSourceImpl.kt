/*
 * Implements the paged queries by picking one of two CommunityPostListApi endpoints per call. A
 * null or empty cursor fetches the first page, and any other cursor fetches the page after it. The
 * chosen call's result is returned unchanged.
 */
package community2

import app.community.repository.CommunityPostListApi
import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO
import com.zenronex.repo.remote.base.RemoteData

class CommunityPostsDataSourceImpl(
    private val repository: CommunityPostListApi
) : CommunityPostsDataSource {
    override suspend fun getMyComments(cursor: String?): RemoteData<MyCommentResponseDTO> {
        // Both null and "" count as no cursor, so an empty string starts again from the first
        // page.
        return if (cursor.isNullOrEmpty()) {
            repository.getMyComments()
        } else {
            repository.getMyCommentsMore(cursor)
        }
    }

    override suspend fun getMyPosts(cursor: String?): RemoteData<MyPostResponseDTO> {
        return if (cursor.isNullOrEmpty()) {
            repository.getMyPosts()
        } else {
            repository.getMyPostsMore(cursor)
        }
    }

    override suspend fun getStoredPosts(
        size: Int,
        communityBoardId: Long?,
        commentBoardId: Long?,
        cursor: String?
    ): RemoteData<ProfilePostResponseDTO> {
        // Only the first-page call sends size and the board ids; getStoredPostsMore takes the
        // cursor alone, so those filters are not resent for later pages.
        return if (cursor.isNullOrEmpty()) {
            repository.getStoredPosts(size, communityBoardId, commentBoardId)
        } else {
            repository.getStoredPostsMore(cursor)
        }
    }

    override suspend fun getUserPosts(
        memberId: Int,
        communityBoardId: Long?,
        commentBoardId: Long?,
        cursor: String?
    ): RemoteData<ProfilePostResponseDTO> {
        // memberId and the board ids likewise reach only the first-page call; getUserPostsMore
        // receives just the cursor.
        return if (cursor.isNullOrEmpty()) {
            repository.getUserPosts(memberId, communityBoardId, commentBoardId)
        } else {
            repository.getUserPostsMore(cursor)
        }
    }
}
