/*
 * Toggles likes on community comments and posts through the remote APIs, then hands each response
 * to the profile use case so a blocked-profile error forces a profile refresh before the unchanged
 * result is returned.
 */
package app.community

import app.community.repository.CommunityCommentApi
import app.community.repository.CommunityPostApi
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.repo.remote.base.RemoteData

class CommunityLikeUseCase(
    private val postRepository: CommunityPostApi,
    private val commentRepository: CommunityCommentApi,
    private val profileUseCase: CommunityProfileUseCase
) {
    suspend fun requestToggleCommentLikeV2(dto: CommentRequestDTO, commentId: Long): RemoteData<CommunityLikeVO> {
        val result = commentRepository.requestToggleCommentLikeV2(dto, commentId)
        // Runs before returning, so the cached profile is reloaded before the caller sees a
        // blocked response.
        profileUseCase.checkBlockedResponse(result)
        return result
    }

    suspend fun requestTogglePostLikeV2(postId: Long): RemoteData<CommunityLikeVO> {
        val result = postRepository.requestTogglePostLikeV2(postId)
        profileUseCase.checkBlockedResponse(result)
        return result
    }
}
