/*
 * Builds analytics events for the hotel room selection screen. Every public method sends to the
 * screen name hotel_room_select_detail through sendLog, which normalises empty values before
 * handing the map to AnalyticsLogger.sendJackalLog. The methods differ only in action name, event
 * type (page view, click or impression) and payload keys. clickSelectOption additionally sends a
 * Facebook checkout event, and that event bypasses sendLog's normalisation.
 */
package hotel.room

import analytics.AnalyticsLogger
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.ImpressionType
import app.log.jackal.EventType.PageViewType

class HotelRoomEventLogger constructor(val eventTracker: AnalyticsLogger) {

    /**
     * Only String and List values count as empty. Numbers, Booleans and null give false and pass
     * through unchanged: 0 stays 0 and "" becomes null.
     */
    private fun isEmptyValue(o: Any?) = when (o) {
        is String -> o.isEmpty()
        is List<*> -> o.isEmpty()
        else -> false
    }

    // 빈 문자열과 빈 리스트는 null 로 바꿔서 전송
    private fun sendLog(screen: String, action: String, eventType: String, param: HashMap<String, Any?>) {
        // Builds a fresh map, so the caller's HashMap is not modified. Every key is kept,
        // including those whose value becomes null.
        val newParams = HashMap<String, Any?>().apply {
            param.forEach {
                val key = it.key
                val value = it.value
                if (isEmptyValue(value)) put(key, null)
                else put(key, value)
            }
        }

        eventTracker.sendJackalLog(screen, action, eventType, newParams)
    }

    /**
     * Page-view event whose action equals the screen name. It carries only item and gpid
     * identifiers.
     */
    fun sendPVLog(itemId: String, itemName: String, gpid: String) {
        sendLog(
                "hotel_room_select_detail",
                "hotel_room_select_detail",
                PageViewType.typeName, hashMapOf(
                "item_name" to itemName,
                "item_id" to itemId,
                "gpid" to gpid
        ))
    }

    /**
     * roomPosition is an Int, so it is sent as-is, even when it is zero.
     */
    fun clickPhoto(itemId: String, itemName: String, itemType: String, roomId: String, roomName: String, roomPosition: Int) {
        sendLog(
                "hotel_room_select_detail",
                "photo",
                ClickType.typeName, hashMapOf(
                "item_kind" to "image",
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
                "room_id" to roomId,
                "room_name" to roomName,
                "room_position" to roomPosition
        ))
    }

    fun clickMoreRoomOption(itemId: String, itemName: String, itemType: String) {
        sendLog(
                "hotel_room_select_detail",
                "room_detail_information",
                ClickType.typeName, hashMapOf(
                "item_kind" to "button",
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType
        ))
    }

    /**
     * roomName is nullable here; both null and "" arrive in the log as null.
     */
    fun clickMoreRatePlans(itemId: String, itemName: String, itemType: String, roomId: String, roomName: String?) {
        sendLog(
                "hotel_room_select_detail",
                "extra_room",
                ClickType.typeName, hashMapOf(
                "item_kind" to "button",
                "button_name" to "\uc635\uc158 \ub354\ubcf4\uae30",
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
                "room_id" to roomId,
                "room_name" to roomName))
    }

    fun clickPriceDetail(gpid: String, itemId: String, itemName: String, roomId: String, roomName: String, optionId: String) {
        sendLog(
                "hotel_room_select_detail",
                "price_detail",
                ClickType.typeName, hashMapOf(
                "item_kind" to "button",
                "button_name" to "\uac1d\uc2e4 \uc694\uae08 \uc138\ubd80\uc815\ubcf4",
                "item_id" to itemId,
                "gpid" to gpid,
                "item_name" to itemName,
                "room_id" to roomId,
                "room_name" to roomName,
                "option_id" to optionId
        ))
    }

    /**
     * Private; only clickSelectOption calls it. Its payload keys match impressionOption's except
     * for the added button_name, so a key change in one leaves the two events out of step unless
     * mirrored.
     */
    private fun logRoomOptionSelect(itemId: String, itemName: String, itemType: String, gpid: String,
            roomId: String, roomName: String, roomVertical: Int, optionId: String, optionPrice: Long, optionDiscountRate: String,
            couponId: String, optionTags: List<String>, optionVertical: Int, optionOriginalPrice: Long, discountType: String,
            hasSpecialOption: Boolean) {
        sendLog(
                "hotel_room_select_detail",
                "room_option",
                ClickType.typeName, hashMapOf(
                "item_kind" to "option",
                "button_name" to "\uc608\uc57d\ud558\uae30",
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
                "gpid" to gpid,
                "room_id" to roomId,
                "room_name" to roomName,
                "room_vertical" to roomVertical,
                "option_id" to optionId,
                "option_price" to optionPrice,
                "option_discount_rate" to optionDiscountRate,
                "coupon_template_id" to couponId,
                "option_tag" to optionTags,
                "option_vertical" to optionVertical,
                "option_original_price" to optionOriginalPrice,
                "item_discount_type" to discountType,
                "special_room_option" to hasSpecialOption
        ))
    }

    /**
     * Impression counterpart of logRoomOptionSelect under the same room_option action. An empty
     * optionTags list is sent as null.
     */
    fun impressionOption(itemId: String, itemName: String, itemType: String, gpid: String,
                         roomId: String, roomName: String, roomVertical: Int, optionId: String, optionPrice: Long, optionDiscountRate: String,
                         couponId: String, optionTags: List<String>, optionVertical: Int, optionOriginalPrice: Long, discountType: String,
                         hasSpecialOption: Boolean) {
        sendLog(
            "hotel_room_select_detail",
            "room_option",
            ImpressionType.typeName, hashMapOf(
            "item_kind" to "option",
            "item_id" to itemId,
            "item_name" to itemName,
            "item_type" to itemType,
            "gpid" to gpid,
            "room_id" to roomId,
            "room_name" to roomName,
            "room_vertical" to roomVertical,
            "option_id" to optionId,
            "option_price" to optionPrice,
            "option_discount_rate" to optionDiscountRate,
            "coupon_template_id" to couponId,
            "option_tag" to optionTags,
            "option_vertical" to optionVertical,
            "option_original_price" to optionOriginalPrice,
            "item_discount_type" to discountType,
            "special_room_option" to hasSpecialOption
        ))
    }

    /**
     * Unlike clickMoreRatePlans, roomName is non-null here, though an empty value still becomes
     * null.
     */
    fun impressionMoreRatePlans(itemId: String, itemName: String, itemType: String, roomId: String, roomName: String) {
        sendLog(
            "hotel_room_select_detail",
            "extra_room",
            ImpressionType.typeName, hashMapOf(
            "item_kind" to "button",
            "item_id" to itemId,
            "item_name" to itemName,
            "item_type" to itemType,
            "button_name" to "\uc635\uc158 \ub354\ubcf4\uae30",
            "room_id" to roomId,
            "room_name" to roomName))
    }

    /**
     * The Jackal click log is sent first, then the Facebook checkout. valueToSum and city feed
     * only the Facebook event, and itemType becomes its content category.
     */
    fun clickSelectOption(itemId: String, itemName: String, itemType: String, gpid: String,
            roomId: String, roomName: String, roomVertical: Int, valueToSum: Long, optionId: String, optionPrice: Long, optionDiscountRate: String,
            couponId: String, optionTags: List<String>, optionVertical: Int, city: String?, optionOriginalPrice: Long, discountType: String,
            hasSpecialOption: Boolean) {
        logRoomOptionSelect(itemId, itemName, itemType, gpid, roomId, roomName, roomVertical, optionId, optionPrice, optionDiscountRate,
                couponId, optionTags, optionVertical, optionOriginalPrice, discountType, hasSpecialOption)
        sendFacebookCheckout(itemType, itemId, itemName, valueToSum, city)
    }

    /**
     * Built with mapOf and sent directly, without sendLog. Only category, id and name are turned
     * to null when empty, while an empty city is sent as "". Currency is fixed to KRW and the item
     * count is fixed to 1.
     */
    private fun sendFacebookCheckout(category: String, id: String, name: String, valueToSum: Long, city: String?) {
        eventTracker.sendFacebookEvent("fb_mobile_initiated_checkout", mapOf(
                "fb_content_type" to "product", "fb_content_category" to category.ifEmpty { null },
                "fb_content_id" to id.ifEmpty { null }, "fb_content_name" to name.ifEmpty { null },
                "valueToSum" to valueToSum, "fb_currency" to "KRW", "fb_num_items" to 1, "fb_city" to city
        ))
    }
}
