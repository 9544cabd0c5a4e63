/*
 * Builds click events for the comment detail screen and passes each one straight to
 * MetaLogSender.sendLog. Every event uses the screen name "community_comment_detail", an event
 * key, the click type name and a hash map of parameters. Comments and replies share the same event
 * keys ("comments_like_button", "edit_button", "comments_profile"), so only the item_name label
 * tells them apart. Menu clicks turn a CommentMenuType into that label through menuLabel for
 * comments or subMenuLabel for replies. The class keeps no state besides the injected sender, so
 * the methods can be called in any order.
 */
package app.community.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class CommentLogger(
    private val loggingRepository: MetaLogSender,
) {
    /**
     * Comment menus and reply menus use this one enum; which label function the caller reaches
     * decides whether the label starts with the comment or the reply prefix.
     */
    enum class CommentMenuType {
        EDIT,
        DELETE,
        REPORT,
        BLOCK
    }

    // 댓글 좋아요 토글
    fun sendCommentLikeToggleLog(postId: Long, commentId: Long?, ownerUserId: Long?, privacyStatus: Boolean?, emailVerificationStatus: Boolean) {
        // Nullable arguments such as commentId, ownerUserId and privacyStatus go into the map as
        // entries with null values rather than being left out. "profile_complete" carries the
        // caller's emailVerificationStatus.
        loggingRepository.sendLog(
            "community_comment_detail",
            "comments_like_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "댓글좋아요",
                "item_id" to postId,
                "comment_id" to commentId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to emailVerificationStatus,
            )
        )
    }

    // 댓글 더보기 메뉴 클릭(수정, 삭제, 신고, 차단)
    fun sendCommentMoreMenuClickLog(postId: Long, commentId: Long, ownerUserId: Long?, type: CommentMenuType) {
        // All four menu choices share the event key "edit_button", so the choice only shows in
        // item_name; for example DELETE becomes "댓글삭제".
        loggingRepository.sendLog(
            "community_comment_detail",
            "edit_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to menuLabel(type),
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    private fun menuLabel(menuType: CommentMenuType): String {
        // The when has no else branch, so a new CommentMenuType constant will not compile until it
        // gets a label here and in subMenuLabel.
        return when (menuType) {
            CommentMenuType.EDIT -> "댓글수정"
            CommentMenuType.DELETE -> "댓글삭제"
            CommentMenuType.REPORT -> "댓글신고"
            CommentMenuType.BLOCK -> "댓글차단"
        }
    }

    // 댓글 프로필 클릭
    fun sendCommentProfileClickLog(postId: Long, commentId: Long?) {
        // Unlike the like and menu events, this one sends no owner_user_id, and its item_kind is
        // "comments_profile" rather than "button".
        loggingRepository.sendLog(
            "community_comment_detail",
            "comments_profile",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_name" to "댓글프로필",
                "item_kind" to "comments_profile",
                "comment_id" to commentId,
            )
        )
    }

    // 답글 좋아요 토글
    fun sendSubCommentLikeToggleLog(postId: Long, commentId: Long?, ownerUserId: Long?, privacyStatus: Boolean?, emailVerificationStatus: Boolean) {
        // Builds the same payload as sendCommentLikeToggleLog except for item_name "답글좋아요", so a
        // reply like and a comment like share one event key.
        loggingRepository.sendLog(
            "community_comment_detail",
            "comments_like_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "답글좋아요",
                "item_id" to postId,
                "comment_id" to commentId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to emailVerificationStatus,
            )
        )
    }

    // 답글 더보기 메뉴 클릭(수정, 삭제, 신고, 차단)
    fun sendSubCommentMoreMenuClickLog(postId: Long, commentId: Long, ownerUserId: Long?, type: CommentMenuType) {
        // Uses subMenuLabel, so REPORT is sent as "답글신고" instead of the comment label "댓글신고".
        loggingRepository.sendLog(
            "community_comment_detail",
            "edit_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to subMenuLabel(type),
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 답글 프로필 클릭
    fun sendSubCommentProfileClickLog(postId: Long, commentId: Long?) {
        loggingRepository.sendLog(
            "community_comment_detail",
            "comments_profile",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_name" to "답글프로필",
                "item_kind" to "comments_profile",
                "comment_id" to commentId,
            )
        )
    }

    // 답글 등록하기 클릭
    fun sendUploadSubCommentButtonClickLog(postId: Long, commentId: Long, ownerUserId: Long?, emailVerificationStatus: Boolean) {
        // Here commentId is non-null. Together with item_name "답글등록" under "register_button", it
        // records which comment the reply was posted on.
        loggingRepository.sendLog(
            "community_comment_detail",
            "register_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "답글등록",
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
                "profile_complete" to emailVerificationStatus,
            )
        )
    }

    private fun subMenuLabel(menuType: CommentMenuType): String {
        // Counterpart of menuLabel with reply labels; it must cover the same constants.
        return when (menuType) {
            CommentMenuType.EDIT -> "답글수정"
            CommentMenuType.DELETE -> "답글삭제"
            CommentMenuType.REPORT -> "답글신고"
            CommentMenuType.BLOCK -> "답글차단"
        }
    }
}
