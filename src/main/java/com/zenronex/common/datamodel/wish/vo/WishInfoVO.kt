/*
 * Parcelable response model filled through Gson, where the JSON key "selected" sets isSelected;
 * @Parcelize builds the parcel code from the three constructor properties, each of which defaults
 * to false or null.
 */
package com.zenronex.common.datamodel.wish.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishInfoVO(
    @SerializedName("isMrt3") var isMrt3: Boolean = false,
    @SerializedName("selected") var isSelected: Boolean = false,
    @SerializedName("loggingMeta") val loggingMeta: LoggingMetaVO? = null
) : ResponseData, Parcelable
