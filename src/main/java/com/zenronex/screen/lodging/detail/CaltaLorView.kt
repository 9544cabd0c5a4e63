/*
 * Declares what a lodging detail screen can observe and call on its view model. It pairs nullable
 * LiveData state for the product, reviews, errors, failover and wish status with handlers for each
 * user action. Retry, action-source and view-model roles are inherited from the extended
 * interfaces.
 */
package com.zenronex.screen.lodging.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.Product

interface CaltaLorView : ViewModelContract, RetryListener, ActionSource {
    /**
     * Both the LiveData reference and its value are nullable, so observers must handle a missing
     * stream as well as a null value.
     */
    val apiFailoverState: LiveData<Boolean?>?
    val product: LiveData<Product?>?
    val reviewCommon: ReviewCommonDTO?
    val review: LiveData<ReviewSearchResponse?>?
    val throwable: MutableLiveData<Throwable?>?
    val isWished: LiveData<Boolean?>?
    fun setProductId(productId: String?)
    /**
     * The handlers below take no result back; any outcome has to surface through the exposed
     * LiveData or other side effects.
     */
    fun tabRoomClicked()
    fun onAddressCopyClicked()
    fun onGuideProfileClicked()
    fun onPriceGuaranteeClicked()
    fun onReviewsImageClicked()
    fun onMoreNoticeClicked()
    fun onCSCallClicked()
    fun onInquiryClicked()
    fun refresh()
    fun getProductDetail()
    fun onLocationClicked(location: Location?)
    fun failApi()
    fun onBannerClicked(url: String?)
    fun onSeeMoreReviewsClicked()
    fun onSeeMoreReviewsFromStarClicked()
    fun sendJackalPVWithResponse()
    fun sendReviewListLog(log: String?)
    fun sendReviewDetailLog(log: String?)
    /**
     * Coupons are handled in separate steps: fetch by code, show the list, download with the
     * caller's authorization flag, then report success.
     */
    fun getCouponData(couponCode: String?)
    fun showCouponView(coupons: List<CouponData?>?)
    fun downloadCoupon(downloadCoupons: List<CouponDownloadBody?>, isAuthorized: Boolean)
    fun successDownloadCoupon(success: Boolean)
    /**
     * The wish and policy handlers receive the Product directly rather than reading the product
     * LiveData.
     */
    fun onWishClicked(product: Product)
    fun onInfoDetailClicked()
    fun onPolicyclicked(product: Product)
    fun showSignInSelectionScreen()
}
