/*
 * Implements CouponRepository by forwarding getCoupon to Api.getCoupons with the same arguments
 * and returning its RemoteData unchanged.
 */
package coupon.remote

import com.zenronex.ducati.base.net.response.data.CouponListData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData

class CouponRepositoryImpl(private val api: Api) : CouponRepository {
    override suspend fun getCoupon(
        serviceType: String,
        productGid: Int
    ): RemoteData<CouponListData> =
        api.getCoupons(serviceType, productGid)
}
