package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import app.util3.f_2

/**
 * Only imageIds and detailScoreScaleIds are nullable; score defaults to 0.
 */
@Keep
data class ReviewWriteRequest(
    var comment: String = f_2.EMPTY,
    var messageToPartner: String = f_2.EMPTY,
    var imageIds: MutableList<Long>? = mutableListOf(),
    var score: Int = 0,
    var reservationNo: String = f_2.EMPTY,
    var detailScoreScaleIds: MutableList<Int>? = mutableListOf()
)
