/*
 * Builds and sends the analytics events of the immersive detail screen. Click, page-view and
 * tooltip-impression events go straight to MetaLogSender.sendLog with screen "immersive_detail", a
 * target, an EventType name and a property map from which withoutNullValues removes null entries.
 * Page impressions and post or video image impressions instead go to one of two
 * SnapshotImpressionTracker instances, which report back through a listener to
 * AnalyticsLogger.sendCustomJackalImpressionLog. Both trackers are created with pending set, and
 * flushImpressionLogs and pendingImpressionLogs switch that flag on both at once.
 */
package app.immersive.logging

import analytics.AnalyticsLogger
import app.account.token.UserAuthRepository
import app.binding2.orFalse
import app.eventlog.MetaLogSender
import app.feed.FeedItem
import app.feed.ImmersiveCommunityPostContentUiModel
import app.feed.ImmersiveCommunityPostUiModel
import app.feed.ImmersiveCommunityVideoContentUiModel
import app.feed.ImmersiveCommunityVideoUiModel
import app.feed.ImmersiveProfileCollectionUiModel
import app.feed.ImmersiveProfilePostUiModel
import app.feed.PagerUiModel
import app.feed.ProfileUiModel
import app.impression.CustomImpressable
import app.impression.Impressable
import app.impression.ImpressionListener
import app.impression.SnapshotImpressionTracker
import app.log.jackal.EventType

/**
 * userManager is read only by the two store-button events; eventTracker receives every impression
 * the two trackers report.
 */
class ImmersiveDetailLogger(
    private val loggingRepository: MetaLogSender,
    val eventTracker: AnalyticsLogger,
    private val userManager: UserAuthRepository
) {

    /**
     * Returns a new tracker on each call; its listener turns each reported impression into a
     * custom Jackal impression log, so page and image trackers share one output path but keep
     * separate pending state.
     */
    private fun createImpressionLogger(): SnapshotImpressionTracker {
        return SnapshotImpressionTracker().apply {
            // The flag starts set and stays so until flushImpressionLogs clears it.
            pending = true
            setOnImpressionListener(object : ImpressionListener {
                override fun onImpressed(impressable: Impressable) {
                    eventTracker.sendCustomJackalImpressionLog(impressable)
                }
            })
        }
    }

    /**
     * Clears pending on both trackers in one step, and pendingImpressionLogs sets it again; events
     * sent straight through sendLog are not affected by either call.
     */
    fun flushImpressionLogs() {
        postImpressionLogger.pending = false
        pageImpressionLogger.pending = false
    }

    fun pendingImpressionLogs() {
        postImpressionLogger.pending = true
        pageImpressionLogger.pending = true
    }

    /**
     * CTA button tap on a community post. item_id comes from itemId, whereas the store events use
     * postId; target_url is the content's buttonLink, item_horizon_index the pager position passed
     * in, and image_horizon_index the post's innerContentsIndex at call time. Any property that
     * evaluates to null is left out of the sent map rather than sent as null.
     */
    fun sendClickLinkButtonLogAtPost(
        uiModel: ImmersiveCommunityPostUiModel,
        contentUiModel: ImmersiveCommunityPostContentUiModel,
        index: Int
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "CTA_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "CTA버튼",
                TARGET_URL to contentUiModel.buttonLink,
                OWNER_USER_ID to uiModel.userId,
                IMAGE_HORIZON_INDEX to uiModel.innerContentsIndex

            ).withoutNullValues()
        )
    }

    /**
     * Same target, keys and values as sendClickLinkButtonLogAtPost, read from the video models; a
     * key change in one should be mirrored in the other.
     */
    fun sendClickLinkButtonLogAtVideo(
        uiModel: ImmersiveCommunityVideoUiModel,
        contentUiModel: ImmersiveCommunityVideoContentUiModel,
        index: Int
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "CTA_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "CTA버튼",
                TARGET_URL to contentUiModel.buttonLink,
                OWNER_USER_ID to uiModel.userId,
                IMAGE_HORIZON_INDEX to uiModel.innerContentsIndex

            ).withoutNullValues()
        )
    }

    /**
     * Profile tap on a community post: item_kind is "profile" rather than "button", and no
     * item_name is sent.
     */
    fun sendClickPostProfileLog(
        uiModel: ImmersiveCommunityPostUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_HORIZON_INDEX to index,
                ITEM_KIND to "profile",
                OWNER_USER_ID to uiModel.userId,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Tap on the post body's show-more control, target text_more, with a fixed Korean item_name;
     * the video variant below sends identical keys and values.
     */
    fun sendClickShowMoreTextInPostLog(
        uiModel: ImmersiveCommunityPostUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "text_more",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "본문 더보기",
                OWNER_USER_ID to uiModel.userId,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Video counterpart of sendClickShowMoreTextInPostLog with the same target, label and keys.
     */
    fun sendClickShowMoreTextInVideoLog(
        uiModel: ImmersiveCommunityVideoUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "text_more",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "본문 더보기",
                OWNER_USER_ID to uiModel.userId,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Tap on the store button of a post. item_id here is postId, not itemId. When postStored is
     * null the post_stored key is dropped by withoutNullValues, while privacy_status and
     * from_appstart are non-null and always sent. profile_complete comes from the signed-in user's
     * nickname: isNotEmpty when a nickname exists, and orFalse applied to the null produced when
     * profileNickname is null. Example: postStored = null, index = 2 sends item_horizon_index 2
     * and no post_stored entry.
     */
    fun sendClickStorePostLog(
        uiModel: ImmersiveCommunityPostUiModel,
        postStored: Boolean?,
        index: Int,
        privacyStatus: Boolean,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "post_stored_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.postId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "저장됨",
                OWNER_USER_ID to uiModel.userId,
                POST_STORED to postStored,
                PROFILE_COMPLETE to (userManager.profileNickname?.isNotEmpty()).orFalse(),
                PRIVACY_STATUS to privacyStatus,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }


    /**
     * Video counterpart of sendClickStorePostLog: same target, keys, postId-based item_id and
     * profile_complete rule.
     */
    fun sendClickStoreVideoLog(
        uiModel: ImmersiveCommunityVideoUiModel,
        postStored: Boolean?,
        index: Int,
        privacyStatus: Boolean,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "post_stored_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.postId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_KIND to "button",
                ITEM_HORIZON_INDEX to index,
                ITEM_NAME to "저장됨",
                OWNER_USER_ID to uiModel.userId,
                POST_STORED to postStored,
                PROFILE_COMPLETE to (userManager.profileNickname?.isNotEmpty()).orFalse(),
                PRIVACY_STATUS to privacyStatus,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * These two initializers run during construction, after the constructor properties, so
     * eventTracker is already set when createImpressionLogger builds the listener.
     * pageImpressionLogger receives sendEachPageImpression, postImpressionLogger the post image
     * and video impressions.
     */
    private val pageImpressionLogger = createImpressionLogger()

    private val postImpressionLogger = createImpressionLogger()

    /**
     * Video counterpart of sendClickPostProfileLog with the same target and keys.
     */
    fun sendClickVideoProfileLog(
        uiModel: ImmersiveCommunityVideoUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to uiModel.itemId,
                CONTENTS_TYPE to uiModel.type.contentType,
                ITEM_HORIZON_INDEX to index,
                ITEM_KIND to "profile",
                OWNER_USER_ID to uiModel.userId,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Reads the current page from immersiveViews with getOrNull, so an out-of-range index gives
     * nulls instead of throwing: with three views and immersiveViewIndex 3, contents_type and
     * item_id are dropped and only item_horizon_index 3 and from_appstart are sent.
     */
    fun sendCloseButtonLog(
        uiModel: PagerUiModel,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "close",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                CONTENTS_TYPE to uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex)?.type?.contentType,
                ITEM_ID to uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex)?.itemId,
                ITEM_HORIZON_INDEX to uiModel.immersiveViewIndex,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Page impressions are handed to pageImpressionLogger instead of being sent directly, so they
     * follow its pending flag. The id joins item.hashCode() and index with no separator, e.g. hash
     * 12 at index 3 gives "123". props is a non-nullable map, so no null stripping applies;
     * ctaButton is taken as given, unlike the image impressions, which derive cta_button from the
     * content.
     */
    fun sendEachPageImpression(
        item: FeedItem,
        index: Int,
        fromAppstart: Boolean,
        ctaButton: Boolean
    ) {
        pageImpressionLogger.onAttach(
            CustomImpressable(
                id = "${item.hashCode()}${index}",
                screenName = "immersive_detail",
                eventName = "immersive_detail",
                props = hashMapOf<String, Any>(
                    ITEM_ID to item.itemId,
                    CONTENTS_TYPE to item.type.contentType,
                    ITEM_HORIZON_INDEX to index,
                    FROM_APPSTART to fromAppstart,
                    CTA_BUTTON to ctaButton
                )
            )
        )
    }

    /**
     * Tap on a post inside a profile collection: item_id and contents_type describe the
     * collection, owner_user_id the profile, and post_id and post_like_count the tapped post, with
     * postVerticalIndex sent next to the pager index.
     */
    fun sendGoToPostClick(
        profileCollection: ImmersiveProfileCollectionUiModel,
        profile: ProfileUiModel,
        postUiModel: ImmersiveProfilePostUiModel,
        index: Int,
        postVerticalIndex: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile_post",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to profileCollection.itemId,
                CONTENTS_TYPE to profileCollection.type.contentType,
                OWNER_USER_ID to profile.userId,
                ITEM_HORIZON_INDEX to index,
                FROM_APPSTART to fromAppstart,
                POST_ID to postUiModel.postId,
                POST_VERTICAL_INDEX to postVerticalIndex,
                POST_LIKE_COUNT to postUiModel.likeCountByNumber
            ).withoutNullValues()
        )
    }

    /**
     * Same properties as sendGoToPostClick, sent at once as an ImpressionType event with target
     * profile_post_tooltip; it does not pass through the snapshot trackers, so the pending flag
     * does not apply to it.
     */
    fun sendGoToPostTooltipImpression(
        profileCollection: ImmersiveProfileCollectionUiModel,
        profile: ProfileUiModel,
        postUiModel: ImmersiveProfilePostUiModel,
        index: Int,
        postVerticalIndex: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile_post_tooltip",
            type = EventType.ImpressionType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to profileCollection.itemId,
                CONTENTS_TYPE to profileCollection.type.contentType,
                OWNER_USER_ID to profile.userId,
                ITEM_HORIZON_INDEX to index,
                FROM_APPSTART to fromAppstart,
                POST_ID to postUiModel.postId,
                POST_VERTICAL_INDEX to postVerticalIndex,
                POST_LIKE_COUNT to postUiModel.likeCountByNumber
            ).withoutNullValues()
        )
    }

    /**
     * button_name records which label the tapped control showed: the view-profile label when
     * showProfile is true, otherwise the other-posts label; target is profile, as in the post and
     * video profile taps.
     */
    fun sendGoToProfileClick(
        profileCollection: ImmersiveProfileCollectionUiModel,
        profile: ProfileUiModel,
        index: Int,
        showProfile: Boolean,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to profileCollection.itemId,
                CONTENTS_TYPE to profileCollection.type.contentType,
                OWNER_USER_ID to profile.userId,
                ITEM_HORIZON_INDEX to index,
                BUTTON_NAME to (if (showProfile) "프로필 보기" else "다른 게시물 보기"),
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Sent directly as an ImpressionType event with target profile_tooltip, bypassing the
     * impression trackers like the post tooltip.
     */
    fun sendGoToProfileTooltipImpression(
        profileCollection: ImmersiveProfileCollectionUiModel,
        profile: ProfileUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "profile_tooltip",
            type = EventType.ImpressionType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to profileCollection.itemId,
                CONTENTS_TYPE to profileCollection.type.contentType,
                OWNER_USER_ID to profile.userId,
                ITEM_HORIZON_INDEX to index,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Page-view event built from raw values instead of a UI model; all three arguments are
     * non-null types, so withoutNullValues removes nothing here.
     */
    fun sendPVLog(
        contentsType: String,
        itemId: Long,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "immersive_detail",
            type = EventType.PageViewType.typeName,
            properties = hashMapOf<String, Any?>(
                CONTENTS_TYPE to contentsType,
                ITEM_ID to itemId,
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Tap that moves between a post's images: click_type is "next" when isNext is true, otherwise
     * "previous". image_horizon_index is read from item.innerContentsIndex at call time, so the
     * value depends on whether the caller has already moved the model to the new image.
     */
    fun sendPostImageClick(
        item: ImmersiveCommunityPostUiModel,
        index: Int,
        isNext: Boolean,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "immersive_image",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to item.itemId,
                CONTENTS_TYPE to item.type.contentType,
                ITEM_HORIZON_INDEX to index,
                IMAGE_HORIZON_INDEX to item.innerContentsIndex,
                CLICK_TYPE to (if (isNext) "next" else "previous"),
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Goes to postImpressionLogger, so it follows that tracker's pending flag separately from page
     * impressions. The id is the content model's hashCode plus "_image". cta_button is true only
     * when both buttonLink and buttonText are non-empty: a link with empty text gives false.
     */
    fun sendPostImageImpression(
        item: ImmersiveCommunityPostUiModel,
        contentUiModel: ImmersiveCommunityPostContentUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        postImpressionLogger.onAttach(
            CustomImpressable(
                id = contentUiModel.hashCode().toString() + "_image",
                screenName = "immersive_detail",
                eventName = "immersive_image",
                props = hashMapOf<String, Any>(
                    ITEM_ID to item.itemId,
                    CONTENTS_TYPE to item.type.contentType,
                    ITEM_HORIZON_INDEX to index,
                    IMAGE_HORIZON_INDEX to item.innerContentsIndex,
                    FROM_APPSTART to fromAppstart,
                    CTA_BUTTON to (contentUiModel.buttonLink.isNotEmpty() && contentUiModel.buttonText.isNotEmpty())
                )
            )
        )
    }

    /**
     * Video counterpart of sendPostImageClick; it reports under the same immersive_image target,
     * so clicks on post images and videos share one target and are told apart by contents_type.
     */
    fun sendVideoClick(
        item: ImmersiveCommunityVideoUiModel,
        index: Int,
        isNext: Boolean,
        fromAppstart: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "immersive_detail",
            target = "immersive_image",
            type = EventType.ClickType.typeName,
            properties = hashMapOf<String, Any?>(
                ITEM_ID to item.itemId,
                CONTENTS_TYPE to item.type.contentType,
                ITEM_HORIZON_INDEX to index,
                IMAGE_HORIZON_INDEX to item.innerContentsIndex,
                CLICK_TYPE to (if (isNext) "next" else "previous"),
                FROM_APPSTART to fromAppstart
            ).withoutNullValues()
        )
    }

    /**
     * Mirrors sendPostImageImpression for video: same tracker, event name, "_image" id suffix and
     * cta_button rule.
     */
    fun sendVideoImpression(
        item: ImmersiveCommunityVideoUiModel,
        contentUiModel: ImmersiveCommunityVideoContentUiModel,
        index: Int,
        fromAppstart: Boolean
    ) {
        postImpressionLogger.onAttach(
            CustomImpressable(
                id = contentUiModel.hashCode().toString() + "_image",
                screenName = "immersive_detail",
                eventName = "immersive_image",
                props = hashMapOf<String, Any>(
                    ITEM_ID to item.itemId,
                    CONTENTS_TYPE to item.type.contentType,
                    ITEM_HORIZON_INDEX to index,
                    IMAGE_HORIZON_INDEX to item.innerContentsIndex,
                    FROM_APPSTART to fromAppstart,
                    CTA_BUTTON to (contentUiModel.buttonLink.isNotEmpty() && contentUiModel.buttonText.isNotEmpty())
                )
            )
        )
    }

    /**
     * Property keys shared across the events above; changing a value renames that key in every
     * event that uses it.
     */
    companion object {
        private const val IMAGE_HORIZON_INDEX = "image_horizon_index"

        private const val CLICK_TYPE = "click_type"

        private const val CTA_BUTTON = "cta_button"

        private const val CONTENTS_TYPE = "contents_type"

        private const val TARGET_URL = "target_url"

        private const val ITEM_KIND = "item_kind"

        private const val ITEM_ID = "item_id"

        private const val ITEM_HORIZON_INDEX = "item_horizon_index"

        private const val ITEM_NAME = "item_name"

        private const val POST_STORED = "post_stored"

        private const val PROFILE_COMPLETE = "profile_complete"

        private const val PRIVACY_STATUS = "privacy_status"

        private const val OWNER_USER_ID = "owner_user_id"

        private const val FROM_APPSTART = "from_appstart"

        private const val POST_ID = "post_id"

        private const val POST_VERTICAL_INDEX = "post_vertical_index"

        private const val POST_LIKE_COUNT = "post_like_count"

        private const val BUTTON_NAME = "button_name"
    }
}

/**
 * The log sender takes no null values: keys whose value is null are left out.
 */
private fun HashMap<String, Any?>.withoutNullValues(): HashMap<String, Any> =
    HashMap<String, Any>().also { result -> forEach { (key, value) -> if (value != null) result[key] = value } }
