/*
 * UI event carrying the request body for downloading a coupon.
 */
package coupon.download

import actionhandler.UiEvent
import com.zenronex.repo.data.CouponDownloadBody

sealed class CouponDownloadState : UiEvent {
    class CouponDownloadRequest(val body: CouponDownloadBody) : CouponDownloadState()
}
