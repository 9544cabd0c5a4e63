/*
 * Holds one coupon's display fields and, only when the coupon is publishable, forwards its
 * download body to the shared event handler.
 */
package coupon

import actionhandler.EventHandler
import com.zenronex.repo.data.CouponDownloadBody
import coupon.download.CouponDownloadState

class CouponItem(
    val id: Int,
    val title: String,
    val discountText: String,
    val isPublishable: Boolean,
    val description: List<String>,
    val downloadBody: CouponDownloadBody,
    val eventHandler: EventHandler
) {
    fun clickDownload() {
        // A non-publishable coupon ignores the click, so no request is sent.
        if (isPublishable) eventHandler.handleClick(CouponDownloadState.CouponDownloadRequest(this@CouponItem.downloadBody))
    }
}
