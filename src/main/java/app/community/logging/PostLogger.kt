/*
 * Builds analytics events for the post detail screen. Clicks, impressions and one page view go
 * through MetaLogSender.sendLog under the screen name "community_post_detail", and one
 * comment-upload event goes through sendBrazeEvent. Several event keys are reused: "post_picture"
 * for an image click and an image impression, "comments_button" for comment and reply buttons,
 * "edit_button" for post and comment menus. The event type, item_name or the presence of
 * comment_id is what tells these apart. Post and comment menus both go through menuLabel, so their
 * labels carry no prefix. The class holds only the injected sender, and each method makes one
 * independent call.
 */
package app.community.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

/**
 * Only the sender is held, so one instance can serve the whole screen without any call-order
 * requirements.
 */
class PostLogger(
    private val loggingRepository: MetaLogSender,
) {
    /**
     * This enum is shared by the post menu and the comment menu; both map through menuLabel.
     */
    enum class PostMenuType {
        EDIT,
        DELETE,
        REPORT,
        BLOCK
    }

    // CTA 버튼 클릭
    fun sendCTAButtonClickLog(postId: Long, imageHorizonIndex: Int?) {
        // Only two parameters are sent. A null imageHorizonIndex is stored as a null value, and
        // the key here is "image_horizon_index", while the impression and image events use
        // "item_horizon_index".
        loggingRepository.sendLog(
            "community_post_detail",
            "CTA_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "image_horizon_index" to imageHorizonIndex,
            )
        )
    }

    // CTA 버튼 노출
    fun sendCTAButtonImpressionLog(postId: Long, ownerUserId: Long?, ctaButton: Boolean, itemHorizonIndex: Int) {
        // Same event key as the CTA click but with the impression type. It also records whether
        // the CTA button exists (cta_button) and the horizontal position.
        loggingRepository.sendLog(
            "community_post_detail",
            "CTA_button",
            EventType.ImpressionType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_name" to "CTA버튼",
                "owner_user_id" to ownerUserId,
                "cta_button" to ctaButton,
                "item_kind" to "button",
                "item_horizon_index" to itemHorizonIndex,
            )
        )
    }

    // 댓글 좋아요 토글
    fun sendCommentLikeToggleLog(postId: Long, commentId: Long?, ownerUserId: Long?, privacyStatus: Boolean?) {
        // Unlike CommentLogger's version, "profile_complete" is fixed to true here whatever the
        // user's state is, because no verification argument is taken.
        loggingRepository.sendLog(
            "community_post_detail",
            "comments_like_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "댓글좋아요",
                "comment_id" to commentId,
                "item_id" to postId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to true,
            )
        )
    }

    // 댓글 더보기 메뉴 클릭(수정 | 삭제 | 신고 | 차단)
    fun sendCommentMoreMenuClickLog(postId: Long, commentId: Long, ownerUserId: Long?, menuType: PostMenuType) {
        // Uses the same unprefixed labels as the post menu, so EDIT sends "수정" in both cases. Only
        // the extra comment_id entry separates a comment-menu event from a post-menu event.
        loggingRepository.sendLog(
            "community_post_detail",
            "edit_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to menuLabel(menuType),
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    private fun menuLabel(menuType: PostMenuType): String {
        // There is no else branch, so adding a PostMenuType constant forces a label to be added
        // here before the code compiles.
        return when (menuType) {
            PostMenuType.EDIT -> "수정"
            PostMenuType.DELETE -> "삭제"
            PostMenuType.REPORT -> "신고"
            PostMenuType.BLOCK -> "차단"
        }
    }

    // 댓글 프로필
    fun sendCommentProfileClickLog(postId: Long, commentId: Long?) {
        // Sends no owner_user_id. item_kind is "comments_profile" rather than "button".
        loggingRepository.sendLog(
            "community_post_detail",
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

    // 댓글 등록 Braze 이벤트
    fun sendCommentUploadBrazeLog(locations: List<CommunityLocationVO>?, topics: List<CommunityTopicVO>?) {
        // Sends only names, not ids, each list joined with "," and no spaces; for example, topics
        // named A and B become "A,B". A null list becomes a null value through the safe calls. It
        // uses mapOf and sendBrazeEvent instead of sendLog, and it carries no screen name or post
        // id.
        loggingRepository.sendBrazeEvent(
            "comment_upload",
            mapOf(
                "locations" to locations?.map { location -> location.name }?.joinToString(","),
                "topics" to topics?.map { topic -> topic.name }?.joinToString(","),
            )
        )
    }

    // 댓글 등록하기 클릭
    fun sendUploadCommentButtonClickLog(postId: Long, ownerUserId: Long?, emailVerificationStatus: Boolean) {
        // There is no comment_id, because this is a top-level comment; the reply upload in
        // CommentLogger adds one.
        loggingRepository.sendLog(
            "community_post_detail",
            "register_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "댓글등록",
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
                "profile_complete" to emailVerificationStatus,
            )
        )
    }

    // 동행 찾기(채팅 진입) 클릭
    fun sendCompanionFindingClickLog(postId: Long, ownerUserId: Long?) {
        // There is no item_name, so the event key "enter_chat" alone identifies this button.
        loggingRepository.sendLog(
            "community_post_detail",
            "enter_chat",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_kind" to "button",
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 댓글달기 버튼 클릭
    fun sendKeyboardButtonClickLog(postId: Long, ownerUserId: Long?) {
        // Shares "comments_button" with the reply button below; item_name "댓글달기" and the missing
        // comment_id mark this as the top-level comment button.
        loggingRepository.sendLog(
            "community_post_detail",
            "comments_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "댓글달기",
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 이전댓글더보기 버튼 클릭
    fun sendLoadPrevCommentButtonClickLog(postId: Long, ownerUserId: Long?) {
        // Records only the post and its owner, not how many comments are loaded.
        loggingRepository.sendLog(
            "community_post_detail",
            "load_prev_comment",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "이전댓글더보기",
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 화면 조회
    fun sendPageView(postId: Long?, ctaButton: Boolean) {
        // This is the only page-view event. The screen name and the event key are both
        // "community_post_detail", and a null postId is sent as a null value.
        loggingRepository.sendLog(
            "community_post_detail",
            "community_post_detail",
            EventType.PageViewType.typeName,
            hashMapOf(
                "item_id" to postId,
                "cta_button" to ctaButton,
            )
        )
    }

    // 게시글 이미지 클릭
    fun sendPostImageClickLog(postId: Long, ownerUserId: Long?, itemHorizonIndex: Int) {
        // Shares "post_picture" with the swipe impression; the click type tells the two apart.
        loggingRepository.sendLog(
            "community_post_detail",
            "post_picture",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_horizon_index" to itemHorizonIndex,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 게시글 좋아요 버튼 클릭
    fun sendPostLikeToggleLog(postId: Long, ownerUserId: Long?, privacyStatus: Boolean?) {
        // As with the comment likes here, "profile_complete" is fixed to true. privacyStatus may
        // be null and is then stored as null.
        loggingRepository.sendLog(
            "community_post_detail",
            "like_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "좋아요",
                "item_id" to postId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to true,
            )
        )
    }

    // 게시글 더보기 메뉴 클릭(수정 | 삭제 | 신고 | 차단)
    fun sendPostMoreMenuClickLog(postId: Long, ownerUserId: Long?, menuType: PostMenuType) {
        // The same "edit_button" key and labels as the comment menu, but without comment_id.
        loggingRepository.sendLog(
            "community_post_detail",
            "edit_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to menuLabel(menuType),
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 게시글 프로필 클릭
    fun sendPostProfileClickLog(postId: Long, ownerUserId: Long?) {
        // item_kind is "profile" and there is no item_name, unlike most button events in this
        // class.
        loggingRepository.sendLog(
            "community_post_detail",
            "profile",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "profile",
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 게시글 저장 버튼 클릭
    fun sendPostStoreToggleLog(postId: Long, ownerUserId: Long?, privacyStatus: Boolean?) {
        // No parameter says whether the post was saved or unsaved, so the same label "저장됨" goes
        // out for both directions of the toggle.
        loggingRepository.sendLog(
            "community_post_detail",
            "post_stored_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "저장됨",
                "item_id" to postId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to true,
            )
        )
    }

    // 게시글 동영상 클릭
    fun sendPostVideoClickLog(postId: Long, ownerUserId: Long?, itemHorizonIndex: Int) {
        // Same shape as the image click but under "post_video"; itemHorizonIndex gives the
        // position in the swipe list.
        loggingRepository.sendLog(
            "community_post_detail",
            "post_video",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_horizon_index" to itemHorizonIndex,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 답글 펼쳐보기 버튼 클릭
    fun sendReplySubCommentButtonClickLog(postId: Long, commentId: Long, ownerUserId: Long?) {
        // The event key "more_comments_button" with comment_id identifies which comment's replies
        // were expanded.
        loggingRepository.sendLog(
            "community_post_detail",
            "more_comments_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "답글더보기",
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 답글달기 버튼 클릭
    fun sendReplySubCommentButtonWithKeyboardClickLog(postId: Long, commentId: Long, ownerUserId: Long?) {
        // Shares "comments_button" with sendKeyboardButtonClickLog; the reply is marked by
        // item_name "답글달기" and the comment_id it replies to.
        loggingRepository.sendLog(
            "community_post_detail",
            "comments_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "답글달기",
                "item_id" to postId,
                "comment_id" to commentId,
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 게시글 공유 클릭
    fun sendShareClickLog(postId: Long, ownerUserId: Long?) {
        // There is no privacy or profile flag, only the post, the owner and the button label.
        loggingRepository.sendLog(
            "community_post_detail",
            "share",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_id" to postId,
                "item_kind" to "button",
                "item_name" to "게시글공유하기",
                "owner_user_id" to ownerUserId,
            )
        )
    }

    // 답글 좋아요 토글
    fun sendSubCommentLikeToggleLog(postId: Long, commentId: Long?, ownerUserId: Long?, privacyStatus: Boolean?) {
        // Same key as the comment like; item_name "답글좋아요" marks a reply, and "profile_complete" is
        // again fixed to true.
        loggingRepository.sendLog(
            "community_post_detail",
            "comments_like_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "답글좋아요",
                "item_id" to postId,
                "comment_id" to commentId,
                "privacy_status" to privacyStatus,
                "owner_user_id" to ownerUserId,
                "profile_complete" to true,
            )
        )
    }

    // 답글 프로필 클릭
    fun sendSubCommentProfileClickLog(postId: Long, commentId: Long?) {
        // Same as the comment profile event except for item_name "답글프로필".
        loggingRepository.sendLog(
            "community_post_detail",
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

    // 게시글 스와이프 이미지 노출
    fun sendSwipeImageImpressionLog(postId: Long, ownerUserId: Long?, itemHorizonIndex: Int, ctaButton: Boolean) {
        // Impression counterpart of the image click under "post_picture". It also sends cta_button
        // so the impression can be tied to whether a CTA was present.
        loggingRepository.sendLog(
            "community_post_detail",
            "post_picture",
            EventType.ImpressionType.typeName,
            hashMapOf(
                "item_id" to postId,
                "owner_user_id" to ownerUserId,
                "item_horizon_index" to itemHorizonIndex,
                "cta_button" to ctaButton,
            )
        )
    }
}
