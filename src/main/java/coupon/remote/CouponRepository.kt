/*
 * Declares one suspending remote lookup of coupons for a service type and product id.
 */
package coupon.remote

import com.zenronex.ducati.base.net.response.data.CouponListData
import com.zenronex.repo.remote.base.RemoteData

interface CouponRepository {

    suspend fun getCoupon(
        serviceType: String,
        productGid: Int
    ): RemoteData<CouponListData>
}
