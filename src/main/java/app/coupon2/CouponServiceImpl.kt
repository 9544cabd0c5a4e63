/*
 * Implements CouponService by passing each call unchanged to IApi3, where downloadCoupon maps to
 * postCoupon; return types are inferred from those calls.
 */
package app.coupon2

import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.remote.impl.IApi3

class CouponServiceImpl(private val api3: IApi3) : CouponService {

    override suspend fun getCoupon(
        productGid: String,
        optionGid: String,
        checkinDate: String
    ) = api3.getCoupon(productGid, optionGid, checkinDate)

    override suspend fun downloadCoupon(body: List<CouponDownloadBody>) = api3.postCoupon(body)

}
