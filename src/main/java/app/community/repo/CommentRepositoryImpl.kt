/*
 * Connects the community comment interface to Api3, mostly by renaming arguments and passing them
 * through one-to-one. The listing, detail, like, save and upload calls return whatever Api3
 * returns. The two delete calls instead wrap the response in RemoteDataMapper with
 * CommentResultMapper, so callers get a mapped DTO result. The class keeps no state beyond the
 * injected api.
 */
package app.community.repo

import app.community.repository.CommunityCommentApi
import app.dto.RemoteDataMapper
import app.dto.mapper.CommentResultMapper
import com.google.gson.JsonObject
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.repo.remote.Api3

class CommentRepositoryImpl(
    private val api: Api3
) : CommunityCommentApi {

    /**
     * isCollapsedReply is sent as the API's isFirst parameter, and a null cursor is passed on as
     * null.
     */
    override suspend fun getCommentDetailV2(
        commentRequestDTO: CommentRequestDTO,
        commentId: Long,
        cursor: Long?,
        isCollapsedReply: Boolean
    ) = api.getCommentDetailV2(
        body = commentRequestDTO,
        commentId = commentId,
        cursor = cursor,
        isFirst = isCollapsedReply
    )

    /**
     * postMappingId is passed to the API as the commentId of the path.
     */
    override suspend fun requestToggleCommentLikeV2(
        commentMappingRequestDTO: CommentRequestDTO,
        postMappingId: Long
    ) = api.requestToggleCommentLikeV2(
        body = commentMappingRequestDTO,
        commentId = postMappingId
    )

    /**
     * Arguments are renamed on the way out: newest becomes isFirst, size becomes limit and page
     * becomes offset. page is passed as given and is not converted to an item offset.
     */
    override suspend fun getCommentsV2(
        commentRequestDTO: CommentRequestDTO,
        cursor: Long?,
        newest: Boolean,
        size: Int,
        page: Int
    ) = api.getCommentsV2(
        body = commentRequestDTO,
        cursor = cursor,
        isFirst = newest,
        limit = size,
        offset = page
    )

    override suspend fun saveCommentV2(
        commentRequestDTO: CommentRequestDTO,
        jsonString: JsonObject
    ) = api.saveComment(
        body = commentRequestDTO,
        content = jsonString
    )

    /**
     * path goes straight to Api3 and is neither built nor checked here.
     */
    override suspend fun loadMoreSubComments(path: String) = api.loadMoreSubComments(path)
    override suspend fun loadMoreComments(path: String) = api.loadMoreComments(path)
    override suspend fun uploadSubCommentV2(
        commentRequestDTO: CommentRequestDTO,
        commentId: Long,
        jsonString: JsonObject
    ) = api.uploadSubComment(
        body = commentRequestDTO,
        commentId = commentId,
        content = jsonString
    )

    /**
     * Both the subcomment id and its parent comment id are sent, and the raw response is then
     * mapped with CommentResultMapper.
     */
    override suspend fun deleteSubComment(
        commentReqeustDTO: CommentRequestDTO,
        subCommentId: Long,
        commentId: Long
    ) =
        RemoteDataMapper(CommentResultMapper.INSTANCE).mapToDTO(
            api.deleteSubComment(
                body = commentReqeustDTO,
                subCommentId = subCommentId,
                commentId = commentId
            )
        )

    override suspend fun deleteComment(commentRequestDTO: CommentRequestDTO, commentId: Long) =
        RemoteDataMapper(CommentResultMapper.INSTANCE).mapToDTO(
            api.deleteComment(
                body = commentRequestDTO,
                commentId = commentId
            )
        )
}
