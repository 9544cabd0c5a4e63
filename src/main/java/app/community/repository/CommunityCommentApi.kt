/*
 * Declares suspend calls for a post's comments and their replies: saving, listing, paging,
 * fetching one comment group, deleting, replying and toggling likes. Every call takes a
 * CommentRequestDTO naming the target, except the two load-more calls, which take only a url.
 * Results come back wrapped in RemoteData.
 */
package app.community.repository

import com.google.gson.JsonObject
import com.zenronex.ducati.v2.data.vo.community.response.CommentResultVO
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityCommentApi {
    suspend fun saveCommentV2(
        dto: CommentRequestDTO,
        body: JsonObject
    ): RemoteData<CommentResultVO>

    /**
     * The nullable cursor, page, size and newest flag together choose which slice of comments is
     * fetched and in what order.
     */
    suspend fun getCommentsV2(
        dto: CommentRequestDTO,
        cursor: Long?,
        newest: Boolean,
        size: Int,
        page: Int
    ): RemoteData<PostDetailCommentResponseVO>

    /**
     * Takes a ready url, so a further page needs no CommentRequestDTO or paging arguments.
     */
    suspend fun loadMoreComments(
        url: String
    ): RemoteData<PostDetailCommentResponseVO>

    /**
     * The defaults let a caller fetch a comment group with no cursor and with replies not
     * collapsed.
     */
    suspend fun getCommentDetailV2(
        dto: CommentRequestDTO,
        commentId: Long,
        cursor: Long? = null,
        isCollapsedReply: Boolean = false
    ): RemoteData<CommunityCommentGroupVO>

    suspend fun deleteComment(dto: CommentRequestDTO, commentId: Long): RemoteData<CommentResultDTO>

    /**
     * Needs both the parent comment id and the reply id.
     */
    suspend fun deleteSubComment(dto: CommentRequestDTO, commentId: Long, subCommentId: Long): RemoteData<CommentResultDTO>

    suspend fun uploadSubCommentV2(
        dto: CommentRequestDTO,
        commentId: Long,
        body: JsonObject
    ): RemoteData<CommentResultVO>

    suspend fun loadMoreSubComments(
        url: String
    ): RemoteData<CommunityCommentGroupVO>

    suspend fun requestToggleCommentLikeV2(dto: CommentRequestDTO, commentId: Long): RemoteData<CommunityLikeVO>
}
