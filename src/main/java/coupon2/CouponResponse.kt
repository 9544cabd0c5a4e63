/*
 * Pairs coupon list data with a flag marking whether it is the first load.
 */
package coupon2

import com.zenronex.ducati.base.net.response.data.CouponListData

data class CouponResponse(
    val list: CouponListData,
    val isFirst: Boolean
)
