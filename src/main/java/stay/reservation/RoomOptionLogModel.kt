/*
 * Plain holder of one room option's ids, prices, discount, coupon, tags, position and stay period
 * as a ReservationLogItem; not being a data class, it compares by identity.
 */
package stay.reservation

import offercard.ReservationLogItem

class RoomOptionLogModel(
    val roomId: String,
    val optionId: String,
    val gid: String,
    val productNo: String,
    val totalPrice: Long,
    val averagePrice: Long,
    val discountRate: String,
    val couponId: String,
    val optionTags: List<String>,
    val optionPosition: Int,
    val salePrice: Long,
    val startDateTime: String,
    val endDateTime: String,
) : ReservationLogItem
