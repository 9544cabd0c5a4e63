/*
 * Sealed UiEvent family for tracking logs of a room view, an option view and a discounted option
 * view, kept apart from the RoomEvent actions.
 */
package app.room.event

import actionhandler.UiEvent

sealed class RoomTrackEvent : UiEvent {
    class RoomViewLog(val roomId: String) : RoomTrackEvent()
    class RoomOptionViewLog(val gid: String, val roomId: String, val optionId: String, val averagePrice: Long, val discountRate: String, val couponId: String, val optionTags: List<String>, val optionPosition: Int) : RoomTrackEvent()
    /**
     * Adds originalPrice, discountType and isRecommendSpecialRoom to RoomOptionViewLog's fields,
     * matching those of RoomRecommendOption.
     */
    class RoomOptionDiscountLog(val gid: String, val roomId: String, val optionId: String, val averagePrice: Long, val originalPrice: Long, val discountType: String, val discountRate: String, val couponId: String, val optionTags: List<String>, val optionPosition: Int, val isRecommendSpecialRoom : Boolean) : RoomTrackEvent()
}
