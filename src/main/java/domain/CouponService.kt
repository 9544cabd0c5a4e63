/*
 * Forwards coupon lookups and downloads to the imported coupon repository and returns its
 * RemoteData results unchanged.
 */
package domain

import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.remote.base.RemoteData
import app.coupon2.CouponService as CouponRepository

class CouponService(
    val repository : CouponRepository
) {

    suspend fun getCouponData(countryCode: String, cityCode: String?, selectMode: String?) : RemoteData<List<CouponData>> {
        // A null city code or select mode is sent as an empty string.
        return repository.getCoupon(countryCode, cityCode.orEmpty(), selectMode.orEmpty())
    }

    suspend fun downloadCoupon(coupons: List<CouponDownloadBody>) : RemoteData<List<CouponDownloadData>> {
        return repository.downloadCoupon(coupons)
    }
}
