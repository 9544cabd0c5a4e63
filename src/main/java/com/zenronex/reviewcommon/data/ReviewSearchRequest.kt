/*
 * Holds the parameters of a paged review search, defaulting to page 1 with ten results per page.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import app.util3.StringConstants

/**
 * The filter lists start empty, while imaged and partnerId stay null unless set.
 */
@Keep
data class ReviewSearchRequest(
    var page: Int = 1,
    var pageSize: Int = 10,
    var productIds: MutableList<String> = mutableListOf(),
    var score: String? = StringConstants.EMPTY,
    var sort: String = StringConstants.EMPTY,
    var travelPurposes: MutableList<String> = mutableListOf(),
    var imaged:Boolean? = null,
    var gids: MutableList<String> = mutableListOf(),
    var partnerId:Long? = null
)
