/*
 * Forwards single-post operations (detail, content list, like, store, delete) to
 * repositories.api3. Only deletePost maps its result into a domain DTO; the others return the
 * API's VO types as they are. No withContext is used, so each call runs on whatever dispatcher the
 * caller is on.
 */
package app.community.repo

import app.community.repository.CommunityPostApi
import app.dto.RemoteDataMapper
import app.dto.mapper.PostDetailMapper
import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData

class PostDetailRepositoryImpl(private val repositories: Repositories) : CommunityPostApi {

    /**
     * Returned unmapped as CommunityPostDetailResponseVO; callers work with the VO directly.
     */
    override suspend fun getPostDetailV2(postId: Long): RemoteData<CommunityPostDetailResponseVO> {
        return repositories.api3.requestPostDetailV2(postId)
    }

    override suspend fun getContentList(postId: Long): RemoteData<DynamicListVOV4> {
        return repositories.api3.getPostDetailContents(postId)
    }

    override suspend fun requestTogglePostLikeV2(postId: Long): RemoteData<CommunityLikeVO> {
        return repositories.api3.requestTogglePostLikeV2(postId)
    }

    override suspend fun requestPostStore(postId: Long): RemoteData<CommunityStoreVO> {
        return repositories.api3.requestPostStore(postId)
    }

    /**
     * Uses the same CommunityStoreVO result type as requestPostStore, so callers can handle both
     * responses with the same code.
     */
    override suspend fun deletePostStore(postId: Long): RemoteData<CommunityStoreVO> {
        return repositories.api3.deletePostStore(postId)
    }

    override suspend fun deletePost(postId: Long): RemoteData<PostResponseDTO> {
        // This is the only method here that converts its result, via PostDetailMapper, into
        // PostResponseDTO.
        val remote = repositories.api3.deletePost(postId)
        return RemoteDataMapper(PostDetailMapper.INSTANCE).mapToDTO(remote)
    }
}
