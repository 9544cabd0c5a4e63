/*
 * Result states for coupons: the loaded list, whether a download succeeded, and loading progress.
 */
package coupon.download

import coupon.CouponItem

sealed class CouponResult {
    class CouponsLoaded(val coupons: List<CouponItem>?) : CouponResult()
    class CouponDownloadFinished(val isSuccess: Boolean) : CouponResult()
    class CouponDownloadLoading(val isProgress: Boolean) : CouponResult()
}
