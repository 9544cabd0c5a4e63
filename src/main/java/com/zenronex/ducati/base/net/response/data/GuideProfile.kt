/*
 * Profile response that pairs an optional guide with a list of wished offer id strings.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.guide.model.Guide
import com.google.gson.annotations.SerializedName

data class GuideProfile(
        var guide: Guide? = null,
        @SerializedName("wished_offer_ids")
        var wishedOfferIds: List<String> = arrayListOf()
) : ResponseData
