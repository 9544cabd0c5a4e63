/*
 * Paged coupon response made of a list of coupon codes plus pagination, both mutable and nullable.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.reservation.model.detail.CouponCode
import com.google.gson.annotations.SerializedName

data class CouponListData(
        @SerializedName("coupon_codes")
        var couponCodeList: List<CouponCode>? = null,
        var pagination: Pagination? = null
) : ResponseData
