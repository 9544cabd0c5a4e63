/*
 * Holds a review to submit for a reservation number, with nullable lists of image ids and detail
 * score scale ids that start empty.
 */
package com.zenronex.reviewcommon.data

import androidx.annotation.Keep
import app.util3.StringConstants

@Keep
data class ReviewWriteRequest(
    var comment: String = StringConstants.EMPTY,
    var messageToPartner: String = StringConstants.EMPTY,
    var imageIds: MutableList<Long>? = mutableListOf(),
    var score: Int = 0,
    var reservationNo: String = StringConstants.EMPTY,
    var detailScoreScaleIds: MutableList<Int>? = mutableListOf()
)
