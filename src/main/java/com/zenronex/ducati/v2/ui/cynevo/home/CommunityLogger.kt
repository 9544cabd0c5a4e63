/*
 * Builds analytics click and impression events for community post items and hands them to the
 * given EventHandler. Every method sends nothing when vo is null, and each passes the nullable
 * index through orZero. sendCommunityClickLog maps a section kind to an item_kind, sometimes an
 * item_name, and an event name. The other methods use a fixed event name with their own fixed or
 * argument-based props.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import actionhandler.EventHandler
import app.binding2.orZero
import app.post.event.PostEvent
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import dynamiclink.DynamicSectionKind
import analytics.AnalyticsEvent

object CommunityLogger {
    fun sendCommunityClickLog(
        key: DynamicSectionKind,
        vo: LoggingMetaVO?,
        actionHandle: EventHandler,
        index: Int?
    ) {
        // This map is mutable so each branch can add its own keys. Kinds not listed below leave it
        // empty.
        val props = hashMapOf<String, Any>()
        // Every listed branch sets clickEventName equal to logName. For an unlisted kind both stay
        // empty, and the event is still sent with an empty name when vo is non-null.
        var logName = ""
        var clickEventName = ""

        when (key) {
            DynamicSectionKind.SECTION -> {
                props["item_kind"] = "post"
                logName = "post"
                clickEventName = logName
            }
            DynamicSectionKind.POST_WRITER_PROFILE -> {
                props["item_kind"] = "profile"
                logName = "profile"
                clickEventName = logName
            }
            DynamicSectionKind.COMPANION_JOIN -> {
                props["item_kind"] = "button"
                logName = "enter_chat"
                clickEventName = logName
            }
            DynamicSectionKind.COMMENT_FOCUS -> {
                props["item_kind"] = "comment"
                logName = "comments"
                clickEventName = logName
            }
            DynamicSectionKind.SHARE -> {
                props["item_kind"] = "button"
                props["item_name"] = "게시글공유하기"
                logName = "share"
                clickEventName = logName
            }
            DynamicSectionKind.COMMENT_COUNT -> {
                props["item_kind"] = "button"
                props["item_name"] = "댓글카운트"
                // COMMENT_COUNT and COMMENT_WRITE share this event name and item_kind, so only
                // item_name tells the two clicks apart.
                logName = "comments_button"
                clickEventName = logName
            }
            DynamicSectionKind.COMMENT_WRITE -> {
                props["item_kind"] = "button"
                props["item_name"] = "댓글달기"
                logName = "comments_button"
                clickEventName = logName
            }
            DynamicSectionKind.COMMENT_WRITER_PROFILE -> {
                props["item_kind"] = "comments_profile"
                props["item_name"] = "댓글프로필"
                logName = "comments_profile"
                clickEventName = logName
            }
            else -> { }
        }

        // When vo is null, no click event is sent, even after props were filled.
        vo?.let { event ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent(clickEventName),
                    index = index.orZero()
                )
            )
        }
    }

    fun sendPostLikeClickLog(
        willBeLiked: Boolean,
        vo: LoggingMetaVO?,
        actionHandle: EventHandler,
        index: Int?
    ) {
        // privacy_status holds the like state that the click will produce, not the current state.
        // profile_complete is always true in this event.
        vo?.let { event ->
            val props = mapOf(
                "privacy_status" to willBeLiked,
                "profile_complete" to true,
                "item_kind" to "button",
                "item_name" to "좋아요",
            )
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent("like_button"),
                    index = index.orZero()
                )
            )
        }
    }

    fun sendPostStoreClickLog(
        willBeStored: Boolean,
        vo: LoggingMetaVO?,
        actionHandle: EventHandler,
        index: Int?
    ) {
        // Works like the like log: privacy_status carries the saved state the click will produce,
        // under the event name post_stored_button.
        vo?.let { event ->
            val props = mapOf(
                "privacy_status" to willBeStored,
                "profile_complete" to true,
                "item_kind" to "button",
                "item_name" to "저장됨",
            )
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent("post_stored_button"),
                    index = index.orZero()
                )
            )
        }
    }

    /**
     * The parameter names differ from the image method. Here index is the horizontal position sent
     * as item_horizon_index, and typeIndex becomes the event index.
     */
    fun sendPostVideoClickLog(
        index: Int,
        vo: LoggingMetaVO?,
        actionHandle: EventHandler,
        typeIndex: Int?
    ) {
        vo?.let { event ->
            val props = mapOf(
                "item_horizon_index" to index
            )
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent("post_video"),
                    index = typeIndex.orZero()
                )
            )
        }
    }

    fun sendPostImageClickLog(
        horizonIndex: Int,
        vo: LoggingMetaVO?,
        actionHandle: EventHandler,
        index: Int?
    ) {
        vo?.let { event ->
            val props = mapOf(
                "item_horizon_index" to horizonIndex
            )
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent("post_picture"),
                    index = index.orZero()
                )
            )
        }
    }

    fun sendPostImageImpressionLog(vo: LoggingMetaVO?, actionHandle: EventHandler, index: Int?) {
        // The copy sets the event name only in the logged meta and leaves the caller's vo as it was. A
        // null bizLog stays null.
        vo?.let { OriginalVO ->
            val new = OriginalVO.copy(
                bizLog = OriginalVO.bizLog?.copy(eventName = "post_picture")
            )
            // This is sent as an impression, not a click, so it carries no extra props. Only the
            // copied meta and the index are sent.
            actionHandle.handleImpression(
                PostEvent.SendImpressionLogWithIndex(
                    loggingMetaVO = new,
                    index = index.orZero()
                )
            )
        }
    }

    /**
     * A null imageHorizonIndex is recorded as Int.MIN_VALUE, so the image_horizon_index entry is
     * always present with a non-null value.
     */
    fun sendLinkButtonClickLog(vo: LoggingMetaVO?, actionHandle: EventHandler, index: Int?, targetUrl: String, imageHorizonIndex: Int?) {
        vo?.let { event ->
            val props = mapOf(
                "item_kind" to "button",
                "item_name" to "CTA버튼",
                "target_url" to targetUrl,
                "image_horizon_index" to (imageHorizonIndex ?: Int.MIN_VALUE)
            )
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMetaVO = event,
                    extra = props,
                    eventNames = AnalyticsEvent("CTA_button"),
                    index = index.orZero()
                )
            )
        }
    }
}
