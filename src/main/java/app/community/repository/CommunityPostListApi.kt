/*
 * Declares list calls for a user's posts, stored posts, own posts and own comments. Each list has
 * a first-page call and a More call that takes only a url in place of paging arguments.
 */
package app.community.repository

import com.zenronex.ducati.v2.domain.dto.community.response.MyCommentResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.MyPostResponseDTO
import com.zenronex.ducati.v2.domain.dto.community.response.ProfilePostResponseDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityPostListApi {
    /**
     * userId and cursor are nullable, while page is always required.
     */
    suspend fun getUserPosts(page: Int, cursor: Long?, userId: Long?): RemoteData<ProfilePostResponseDTO>

    suspend fun getUserPostsMore(url: String): RemoteData<ProfilePostResponseDTO>

    suspend fun getStoredPosts(page: Int, cursor: Long?, userId: Long?): RemoteData<ProfilePostResponseDTO>

    suspend fun getStoredPostsMore(url: String): RemoteData<ProfilePostResponseDTO>

    /**
     * The own-post and own-comment calls take no arguments for their first page.
     */
    suspend fun getMyPosts(): RemoteData<MyPostResponseDTO>

    suspend fun getMyPostsMore(url: String): RemoteData<MyPostResponseDTO>

    suspend fun getMyComments(): RemoteData<MyCommentResponseDTO>

    suspend fun getMyCommentsMore(url: String): RemoteData<MyCommentResponseDTO>
}
