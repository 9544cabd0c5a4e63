/*
 * Lists offer status values; Gson maps each one to the lowercase string in its annotation.
 */
package com.zenronex.common.datamodel.offer.model.list

import com.google.gson.annotations.SerializedName

enum class OfferStatusType {
    @SerializedName("onsale")
    ONSALE,

    @SerializedName("hold")
    HOLD,

    @SerializedName("ready")
    READY,

    @SerializedName("reject")
    REJECT,

    @SerializedName("temp")
    TEMP
}
