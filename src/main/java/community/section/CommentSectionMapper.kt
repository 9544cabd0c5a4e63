/*
 * Turns one comment group value into a flat list of display sections. The parent comment comes
 * first, unless it is skipped, and each sub comment follows in source order. Missing fields fall
 * back through orZero, orEmpty or fixed defaults, and every model gets the same event handler.
 * Like state is not passed to the constructors but set afterwards on each model's observable
 * fields.
 */
package community.section

import actionhandler.EventHandler
import app.binding2.orZero
import app.comment.CommentModel
import app.community2.PostStatus
import app.community4.CommentCountFormatter
import app.comment2.CommentModel as SubCommentModel
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.repo.data.entity2.Section

class CommentSectionMapper : SectionMapper<List<Section>> {
    /**
     * Returns an empty list when the parent is skipped or absent and there are no sub comments.
     * With commentSkip true the parent is left out, but sub comments still read their post and
     * parent ids from vo.comment.
     */
    fun mapToItemModel(vo: CommunityCommentGroupVO, commentSkip: Boolean, eventHandler: EventHandler): List<Section> {
        return ArrayList<Section>().apply {
            // Create comment model
            if (!commentSkip) {
                vo.comment?.also {
                    val commentId = it.id.orZero()
                    // hasPrev comes from the sub comment page rather than from the comment itself.
                    // It is true only for a non-empty previous page uri, so a null or empty uri
                    // gives false.
                    val cmtModel = CommentModel(
                        postId = it.refId.orZero(),
                        commentId = commentId,
                        commentCount = it.commentCount.orZero(),
                        content = it.content.orEmpty(),
                        createdAt = it.createdAt.orEmpty(),
                        nickname = it.profile?.nickname.orEmpty(),
                        profileId = it.profile?.id.orZero(),
                        userId = it.profile?.userId.orZero(),
                        profileUrl = it.profile?.profileUrl.orEmpty(),
                        profileImageUrl = it.profile?.profileImageUrl.orEmpty(),
                        isOwner = it.owner ?: false,
                        hasPrev = vo.subComments?.prevPageUri?.isNotEmpty() ?: false,
                        commentStatus = it.commentStatus ?: PostStatus.NORMAL,
                        eventHandler = eventHandler,
                    )
                    cmtModel.liked.set(it.like?.liked ?: false)
                    // likeText stays empty when there is no like count, and any count goes through
                    // CommentCountFormatter. likeCount keeps the raw number, falling back through
                    // orZero.
                    cmtModel.likeText.set(it.like?.likeCount?.let { likeCount -> CommentCountFormatter.convertLikeCountFormat(likeCount) } ?: "")
                    cmtModel.likeCount.set(it.like?.likeCount.orZero())

                    add(cmtModel)
                }
            }

            // Create sub comment model
            vo.subComments?.contents?.forEach {
                // Each reply is tied to its thread through the parent: postId comes from the
                // parent's refId and refId from the parent's id. Both fall back through orZero
                // when vo.comment is null.
                val subModel = SubCommentModel(
                    content = it.content.orEmpty(),
                    createdAt = it.createdAt.orEmpty(),
                    postId = vo.comment?.refId.orZero(),
                    commentId = it.id.orZero(),
                    refId = vo.comment?.id.orZero(),
                    nickname = it.profile?.nickname.orEmpty(),
                    profileId = it.profile?.id.orZero(),
                    userId = it.profile?.userId.orZero(),
                    isOwner = it.owner ?: false,
                    profileUrl = it.profile?.profileUrl.orEmpty(),
                    profileImageUrl = it.profile?.profileImageUrl.orEmpty(),
                    commentStatus = it.commentStatus ?: PostStatus.NORMAL,
                    eventHandler = eventHandler,
                )

                subModel.liked.set(it.like?.liked ?: false)
                subModel.likeText.set(it.like?.likeCount?.let { likeCount -> CommentCountFormatter.convertLikeCountFormat(likeCount) } ?: "")
                subModel.likeCount.set(it.like?.likeCount.orZero())

                add(subModel)
            }
        }
    }
}
