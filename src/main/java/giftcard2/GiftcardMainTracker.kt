/*
 * Sends analytics events for the gift card main screen through the injected AnalyticsLogger's
 * sendJackalLog. Every method uses the log name "giftcard_main" with its own category, an event
 * type of page view, click or impression, and a property map. Button and popup events set
 * item_kind and item_name; item_name comes from a companion constant except in the two
 * popup-button clicks, where the caller passes it. The class holds no state of its own, so its
 * methods can be called in any order.
 */
package giftcard2

import app.log.jackal.EventType
import analytics.AnalyticsLogger

class GiftcardMainTracker(
    val eventTracker: AnalyticsLogger,
) {
    /**
     * A null successCount still goes into the map as a null value. The page view is the only event
     * here without item_kind or item_name.
     */
    fun sendPageView(successCount: Int?) {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "giftcard_main",
            typeName = EventType.PageViewType.typeName,
            properties = hashMapOf("success_count" to successCount))
    }

    fun sendHelpButtonClick() {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "giftcard_help",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to ITEM_NAME_HELP,
            )
        )
    }

    fun sendCloseButtonClick() {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "close",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to ITEM_NAME_CLOSE
            )
        )
    }

    /**
     * The card title goes out as item_message next to the fixed item_name, so clicks on different
     * cards share one item_name and differ only in that field.
     */
    fun sendGiftThisCardButtonClick(cardTitle: String) {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "gift_this_card",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to ITEM_NAME_GIFT_THIS_CARD,
                "item_message" to cardTitle
            )
        )
    }

    fun sendFirstSendPopupImpression() {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "first_send_popup",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "popup",
                "item_name" to ITEM_NAME_FIRST_SEND_POPUP
            )
        )
    }

    fun sendSuccessPopupImpression() {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "success_popup",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "popup",
                "item_name" to ITEM_NAME_SUCCESS_POPUP
            )
        )
    }

    /**
     * Unlike the impressions, item_name here is whatever the caller passes, null included, so the
     * event tells which popup button was pressed.
     */
    fun sendSuccessPopupButtonClick(itemName: String?) {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "success_popup_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to itemName
            )
        )
    }

    /**
     * The popup reuses ITEM_NAME_CLOSE, the same item_name as the close button click, so only the
     * category "close_popup" and the impression type tell the two events apart.
     */
    fun sendFirstClosePopupImpression() {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "close_popup",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "popup",
                "item_name" to ITEM_NAME_CLOSE
            )
        )
    }

    /**
     * Same shape as sendSuccessPopupButtonClick, but itemName is non-null here.
     */
    fun sendFirstClosePopupButtonClick(itemName: String) {
        eventTracker.sendJackalLog(
            logName = "giftcard_main",
            logCategory = "close_popup_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to itemName,
            )
        )
    }

    /**
     * Compile-time constants used as item_name values by the events that don't take one from the
     * caller.
     */
    companion object {
        const val ITEM_NAME_HELP = "선물 방법 보기"
        const val ITEM_NAME_CLOSE = "닫기"
        const val ITEM_NAME_GIFT_THIS_CARD = "이 카드 보내기"
        const val ITEM_NAME_FIRST_SEND_POPUP = "1회 발송 완료"
        const val ITEM_NAME_SUCCESS_POPUP = "5명 성공 팝업"
    }
}
