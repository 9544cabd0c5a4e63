/*
 * Immutable record of one room option's ids, prices, discount, coupon, attributes and stay period,
 * passed on as a ReservationLogItem; being a data class, it gets value equality and copy.
 */
package stay.reservation

import offercard.ReservationLogItem

data class ObdeLioRoomReservationLogModelV2(
    val roomId: String,
    val optionId: String,
    val gid: String,
    val productNo: String,
    val totalPrice: Long,
    val averagePrice: Long,
    val originalPrice: Long,
    val discountType: String,
    val discountRate: String,
    val couponId: String,
    val optionPosition: Int,
    val attributes: List<String>,
    val salePrice: Long,
    val startDateTime: String,
    val endDateTime: String,
    val isRecommendSpecialRoom: Boolean,
) : ReservationLogItem
