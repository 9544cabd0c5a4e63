/*
 * Declares the suspending coupon calls: fetching coupons for a product, option and check-in date,
 * and downloading a list of coupons.
 */
package app.coupon2

import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.remote.base.RemoteData

interface CouponService {

    suspend fun getCoupon(productGid: String, optionGid: String, checkinDate: String): RemoteData<List<CouponData>>

    suspend fun downloadCoupon(body: List<CouponDownloadBody>): RemoteData<List<CouponDownloadData>>

}
