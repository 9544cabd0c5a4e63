package app.community.repo

import app.community.repository.CommunityCommentApi
import app.dto.RemoteDataMapper
import app.dto.mapper.CommentResultMapper
import com.google.gson.JsonObject
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.repo.remote.Api3

/**
 * Forwards calls to Api3. Only the two delete calls map their results through CommentResultMapper;
 * the rest return the API result unchanged.
 */
class CommentRepositoryImpl(
    private val api: Api3
) : CommunityCommentApi {

    override suspend fun getCommentDetailV2(
        commentRequestDTO: CommentRequestDTO,
        postId: Long,
        commentId: Long?,
        isDuck: Boolean
    ) = api.getCommentDetailV2(
        commentRequestDTO = commentRequestDTO,
        commentId = commentId,
        postId = postId,
        isDuck = isDuck
    )

    /**
     * postMappingId is passed to the API under the name mappingId.
     */
    override suspend fun requestToggleCommentLikeV2(
        commentMappingRequestDTO: CommentRequestDTO,
        postMappingId: Long
    ) = api.requestToggleCommentLikeV2(
        commentMappingRequestDTO = commentMappingRequestDTO,
        mappingId = postMappingId
    )

    override suspend fun getCommentsV2(
        commentRequestDTO: CommentRequestDTO,
        postId: Long?,
        isDuck: Boolean,
        imageWidth: Int,
        imageRatio: Int
    ) = api.getCommentsV2(
        requestDTO = commentRequestDTO,
        postId = postId,
        isDuck = isDuck,
        imageWidth = imageWidth,
        imageRatio = imageRatio
    )

    override suspend fun saveCommentV2(
        commentRequestDTO: CommentRequestDTO,
        jsonString: JsonObject
    ) = api.saveComment(
        requestDTO = commentRequestDTO,
        jsonString = jsonString
    )

    /**
     * The path is forwarded unchanged, so callers must supply the full paging path for the next
     * page.
     */
    override suspend fun loadMoreSubComments(path: String) = api.loadMoreSubComments(path)
    override suspend fun loadMoreComments(path: String) = api.loadMoreComments(path)
    /**
     * The commentId argument is sent to the API as its subCommentId parameter.
     */
    override suspend fun uploadSubCommentV2(
        commentRequestDTO: CommentRequestDTO,
        commentId: Long,
        jsonString: JsonObject
    ) = api.uploadSubComment(
        requestDTO = commentRequestDTO,
        subCommentId = commentId,
        jsonString = jsonString
    )

    /**
     * The sub-comment id and its parent comment id are both sent to the API.
     */
    override suspend fun deleteSubComment(
        commentReqeustDTO: CommentRequestDTO,
        subCommentId: Long,
        commentId: Long
    ) =
        RemoteDataMapper(CommentResultMapper.INSTANCE).mapToDTO(
            api.deleteSubComment(
                requestDTO = commentReqeustDTO,
                subCommentId = subCommentId,
                commentId = commentId
            )
        )

    override suspend fun deleteComment(commentRequestDTO: CommentRequestDTO, commentId: Long) =
        RemoteDataMapper(CommentResultMapper.INSTANCE).mapToDTO(
            api.deleteComment(
                requestDTO = commentRequestDTO,
                commentId = commentId
            )
        )
}
