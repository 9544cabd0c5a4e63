package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import app.util3.f_2

/**
 * Paging starts at page 1 with ten per page; imaged and partnerId stay null unless set.
 */
@Keep
data class ReviewSearchRequest(
    var page: Int = 1,
    var pageSize: Int = 10,
    var productIds: MutableList<String> = mutableListOf(),
    var score: String? = f_2.EMPTY,
    var sort: String = f_2.EMPTY,
    var travelPurposes: MutableList<String> = mutableListOf(),
    var imaged:Boolean? = null,
    var gids: MutableList<String> = mutableListOf(),
    var partnerId:Long? = null
)
