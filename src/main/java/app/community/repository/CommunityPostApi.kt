/*
 * Declares suspend calls that act on one post by id: fetch its detail and content list, delete it,
 * toggle its like, and store or unstore it. Each result is wrapped in RemoteData.
 */
package app.community.repository

import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData

interface CommunityPostApi {

    suspend fun getPostDetailV2(postId: Long): RemoteData<CommunityPostDetailResponseVO>

    suspend fun getContentList(postId: Long): RemoteData<DynamicListVOV4>

    suspend fun deletePost(postId: Long): RemoteData<PostResponseDTO>

    suspend fun requestTogglePostLikeV2(postId: Long): RemoteData<CommunityLikeVO>

    /**
     * Storing and unstoring both return a CommunityStoreVO.
     */
    suspend fun requestPostStore(postId: Long): RemoteData<CommunityStoreVO>

    suspend fun deletePostStore(postId: Long): RemoteData<CommunityStoreVO>
}
