/*
 * Describes one selectable option of an offer detail as Gson decodes it, mapping snake_case JSON
 * keys through SerializedName.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

/**
 * price and originalPrice share the OfferDetailPrice shape, whose price() formats the amount for
 * display.
 */
data class OfferDetailOptions(
    val key: String?,
    val title: String?,
    val description: String?,
    val exclusive: Boolean,
    @SerializedName("stand_alone")
    val standAlone: Boolean,
    @SerializedName("calc_type")
    val calcType: String?,
    val price: OfferDetailPrice?,
    @SerializedName("original_price")
    val originalPrice: OfferDetailPrice?,
    @SerializedName("can_expired_refund")
    val canExpiredRefund: Boolean
) : TravelerCount()
