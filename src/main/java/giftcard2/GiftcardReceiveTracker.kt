/*
 * Sends analytics events for the success and fail coupon popups of the gift card receive flow, all
 * under the log name "giftcard_receive". Each popup has one impression method that sends a fixed
 * item_name constant and one button-click method whose item_name the caller supplies and may pass
 * as null. No state is kept, so calls are independent of one another.
 */
package giftcard2

import app.log.jackal.EventType
import analytics.AnalyticsLogger

class GiftcardReceiveTracker(
    val eventTracker: AnalyticsLogger,
) {
    /**
     * The category is the matching impression's category plus "_button", which pairs a click with
     * the popup it came from.
     */
    fun sendReceiveSuccessPopupButtonClick(itemName: String?) {
        eventTracker.sendJackalLog(
            logName = "giftcard_receive",
            logCategory = "receive_success_coupon_popup_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to itemName,
            )
        )
    }

    fun sendReceiveSuccessPopupImpression() {
        eventTracker.sendJackalLog(
            logName = "giftcard_receive",
            logCategory = "receive_success_coupon_popup",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "popup",
                "item_name" to ITEM_NAME_RECEIVE_SUCCESS
            )
        )
    }

    /**
     * Mirrors the success-popup click. Only the category differs, so the caller's itemName names
     * the button pressed.
     */
    fun sendReceiveFailPopupButtonClick(itemName: String?) {
        eventTracker.sendJackalLog(
            logName = "giftcard_receive",
            logCategory = "receive_fail_coupon_popup_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to itemName,
            )
        )
    }

    fun sendReceiveFailPopupImpression() {
        eventTracker.sendJackalLog(
            logName = "giftcard_receive",
            logCategory = "receive_fail_coupon_popup",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "popup",
                "item_name" to ITEM_NAME_RECEIVE_FAIL,
            )
        )
    }

    /**
     * Fixed item_name values for the two popup impressions; the button clicks never use them.
     */
    companion object {
        const val ITEM_NAME_RECEIVE_SUCCESS = "쿠폰 지급 완료 팝업"
        const val ITEM_NAME_RECEIVE_FAIL = "중복 쿠폰 지급 불가 안내 팝업"
    }
}
