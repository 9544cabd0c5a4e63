/*
 * Turns a paged comment response into a flat list of Sections, with each top-level comment
 * followed directly by its sub comments, in response order. Null fields fall back to zero, empty
 * text, false or PostStatus.NORMAL, so every UI model gets non-null values. The PageDirection
 * passed in decides two things: whether the first comment shows a previous-page control, and
 * whether an empty result becomes a message row. Like state goes into each model's observable
 * fields after the model is built.
 */
package app.community.detail

import actionhandler.EventHandler
import app.binding2.orZero
import app.community2.PostStatus
import app.community4.CommentCountFormatter
import app.postdetail.comment.PostDetailCommentUiModel
import app.resources.R
import app.util3.TextHelper
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.repo.data.entity2.Section
import postdetail.PostDetailSubCommentUiModel
import ui.section.MessageSection

/**
 * 댓글 응답을 댓글/답글 Section 목록으로 변환
 *  - 결과가 비어 있고 NONE 방향이면 빈 댓글 message 추가
 */
class CommunityCommentMapper : SectionListGenerator<List<Section>> {

    /**
     * An entry whose comment is null still adds its sub comments. In that case their postId, refId
     * and refUserId fall back to zero, and they never show the detail button.
     */
    fun mapToItemModel(item: PostDetailCommentResponseVO, direction: PageDirection, eventHandler: EventHandler): List<Section> {
        val result = arrayListOf<Section>()

        // hasPrev is set only on the first comment, only when the load is not NEXT and a previous
        // page URI exists. hasCommentDetailButton is set only on the last sub comment, and only when
        // commentCount exceeds MAX_SUB_COMMENT_COUNT.
        item.contents?.forEachIndexed { index, it ->

            it.comment?.let { comment ->
                result.add(
                    PostDetailCommentUiModel(
                        postId = comment.refId.orZero(),
                        commentId = comment.id.orZero(),
                        commentCount = comment.commentCount.orZero(),
                        content = comment.content.orEmpty(),
                        createdAt = comment.createdAt.orEmpty(),
                        nickname = comment.profile?.nickname.orEmpty(),
                        profileId = comment.profile?.id.orZero(),
                        userId = comment.profile?.userId.orZero(),
                        profileUrl = comment.profile?.profileUrl.orEmpty(),
                        profileImageUrl = comment.profile?.profileImageUrl.orEmpty(),
                        hasPrev = direction != PageDirection.NEXT && index == 0 && item.prevPageUri.orEmpty().isNotEmpty(),
                        commentStatus = comment.commentStatus ?: PostStatus.NORMAL,
                        isOwner = comment.owner ?: false,
                        eventHandler = eventHandler
                    ).apply {
                        // The like fields are set after construction. likeText stays empty when
                        // likeCount is null, while likeCount falls back to 0.
                        this.liked.set(comment.like?.liked ?: false)
                        this.likeText.set(comment.like?.likeCount?.let { CommentCountFormatter.convertLikeCountFormat(it) }.orEmpty())
                        this.likeCount.set(comment.like?.likeCount.orZero())
                    }
                )
            }

            // sub comment
            it.subComments?.contents?.let { subComments ->

                subComments.forEachIndexed { index, subComment ->

                    PostDetailSubCommentUiModel(
                        content = subComment.content.orEmpty(),
                        createdAt = subComment.createdAt.orEmpty(),
                        postId = it.comment?.refId.orZero(),
                        commentId = subComment.id.orZero(),
                        refId = it.comment?.id.orZero(),
                        nickname = subComment.profile?.nickname.orEmpty(),
                        profileImageUrl = subComment.profile?.profileImageUrl.orEmpty(),
                        profileUrl = subComment.profile?.profileUrl.orEmpty(),
                        profileId = subComment.profile?.id.orZero(),
                        refUserId = it.comment?.profile?.userId.orZero(),
                        userId = subComment.profile?.userId.orZero(),
                        // 마지막 댓글에만 표시
                        hasCommentDetailButton = index == subComments.size - 1 && it.comment?.commentCount.orZero() > MAX_SUB_COMMENT_COUNT,
                        isOwner = subComment.owner ?: false,
                        moreSubCommentString = TextHelper.getStringFormat(
                            R.string.community_detail_show_more_sub_comment,
                            CommentCountFormatter.convertCommentCountFormat(it.comment?.commentCount.orZero() - MAX_SUB_COMMENT_COUNT) // 답글 전체 개수에서 첫번째 응답만 제외
                        ),
                        commentStatus = subComment.commentStatus ?: PostStatus.NORMAL,
                        eventHandler = eventHandler
                    ).apply {
                        // Sub comments fill their like fields in the same way as top-level
                        // comments, then are added to result right after their parent.
                        this.liked.set(subComment.like?.liked ?: false)
                        this.likeText.set(subComment.like?.likeCount?.let { CommentCountFormatter.convertLikeCountFormat(it) }.orEmpty())
                        this.likeCount.set(subComment.like?.likeCount.orZero())
                    }.also(result::add)
                }
            }
        }

        // Only an initial load (NONE) gets the empty message. PREV or NEXT loads that return
        // nothing add no rows, so no message is inserted in the middle of a list that is already
        // showing.
        if (result.isEmpty() && direction == PageDirection.NONE) {
            result.add(MessageSection(TextHelper.getString(R.string.community_detail_empty_comments), eventHandler))
        }
        return result
    }

    companion object {
        /**
         * Example: with commentCount 5, only the last sub comment shows the detail button, and its
         * text is formatted with 5 - 1 = 4. With commentCount 1 there is no button, though the
         * string is still built with 0.
         */
        const val MAX_SUB_COMMENT_COUNT = 1
    }
}
