/*
 * Gathers post-detail operations: it loads a post and its comments on the injected IO dispatcher
 * and maps each repository result into Result2, and it builds a comment UI model locally from the
 * current profile. Block, delete, on-boarding and profile calls go straight to their
 * collaborators. No state is kept beyond the injected dependencies, so the methods have no
 * required call order.
 */
package app.community

import app.binding2.orZero
import app.community.model.Result2
import app.community.repository.CommunityCommentApi
import app.community.repository.CommunityPostApi
import app.postdetail.comment.PostDetailCommentUiModel
import app.resources.R.string as StringRes
import app.util3.TextHelper
import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostDetailUseCaseV2(
    private val repository: CommunityPostApi,
    private val commentRepository: CommunityCommentApi,
    private val onBoardingUseCase: CommunityOnBoardingUseCase,
    private val profileUseCase: CommunityProfileUseCase,
    private val blockUseCase: CommunityBlockUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Builds the comment query for a post, with refType fixed to "COMMUNITY"; asc true gives
     * direction "ASC", false gives "DESC".
     */
    private fun createCommentRequest(
        postId: Long,
        asc: Boolean,
    ) = CommentRequestDTO(
        refId = postId,
        refType = "COMMUNITY",
        direction = if (asc) "ASC" else "DESC"
    )

    /**
     * Builds a comment UI model from the given content and ids plus the current profile, without
     * reloading the list. The comment count starts at 0, and the created-at text is the
     * recent-time string resource.
     */
    suspend fun getNewComment(
        content: String,
        commentId: Long,
        postId: Long,
        userId: Long,
        eventHandler: EventHandler
    ) : PostDetailCommentUiModel {
        val profile = getProfile()

        val nickname: String
        val profileId: Long
        val profileUrl: String
        val profileImageUrl: String
        if (profile.isSuccess()) {
            nickname = profile.data.nickname ?: ""
            profileId = profile.data.id.orZero()
            profileUrl = profile.data.profileUrl ?: ""
            profileImageUrl = profile.data.profileImageUrl ?: ""
        } else {
            nickname = ""
            profileId = 0
            profileUrl = ""
            profileImageUrl = ""
        }

        return PostDetailCommentUiModel(
            postId = postId,
            commentId = commentId,
            commentCount = 0,
            content = content,
            createdAt = TextHelper.getString(StringRes.community_time_format_recent),
            nickname = nickname,
            profileId = profileId,
            userId = userId,
            profileUrl = profileUrl,
            profileImageUrl = profileImageUrl,
            false,
            true,
            eventHandler = eventHandler,
        )
    }

    suspend fun blockUser(userId: Long) = blockUseCase.blockUser(userId)
    suspend fun deletePost(postId: Long) = repository.deletePost(postId)
    suspend fun getOnBoardingState() = onBoardingUseCase.getOnBoardingState()
    suspend fun getProfile() = profileUseCase.getProfile()

    /**
     * 댓글 목록 가져오기
     */
    suspend fun requestComments(postId: Long, cursor: Long?) = withContext(ioDispatcher) {
        // The cursor decides the order. With a cursor, orderDesc is true and the request direction
        // becomes "ASC". With a null cursor, orderDesc is false and the direction is "DESC".
        val orderDesc = cursor != null
        val request = createCommentRequest(postId, orderDesc)
        val result = commentRepository.getCommentsV2(request, cursor, orderDesc, 6, 1)

        if (result.isSuccess()) {
            // On success the data is cast to VO. On failure the error is kept, and a null code or
            // message becomes an empty string.
            Result2.Success(data = result.data as VO)
        } else {
            Result2.Failure(
                code = result.code3 ?: "",
                message = result.message ?: "",
                error = result.error
            )
        }
    }

    /**
     * 게시글 가져오기
     */
    suspend fun requestPostDetail(postId: Long) = withContext(ioDispatcher) {
        // Uses the same Success/Failure mapping as requestComments and also runs on the IO
        // dispatcher.
        val result = repository.getPostDetailV2(postId)

        if (result.isSuccess()) {
            Result2.Success(data = result.data as VO)
        } else {
            Result2.Failure(
                code = result.code3 ?: "",
                message = result.message ?: "",
                error = result.error
            )
        }
    }
}
