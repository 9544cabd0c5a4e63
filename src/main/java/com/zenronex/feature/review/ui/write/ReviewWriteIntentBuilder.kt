/*
 * Collects an optional reservation number, review id and score through chained setters. It writes
 * them as extras of an intent that targets ReviewWriteActivity. Each setter returns the builder
 * itself, so calls can be chained before the base builder creates the intent.
 */
package com.zenronex.feature.review.ui.write

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ReviewWriteIntentBuilder : ActivityIntentBuilder<ReviewWriteIntentBuilder>() {

    private var reservationNo: String? = null
    private var reviewId: String? = null
    private var score: Int? = null

    override fun targetClass(): Class<*> = ReviewWriteActivity::class.java

    fun reservationNo(reservationNo: String?): ReviewWriteIntentBuilder {
        this.reservationNo = reservationNo
        return this
    }

    fun reviewId(reviewId: String?): ReviewWriteIntentBuilder {
        this.reviewId = reviewId
        return this
    }

    fun score(score: Int?): ReviewWriteIntentBuilder {
        this.score = score
        return this
    }

    /**
     * The extra keys are the companion constants, so the receiving screen must read the values
     * with these same names.
     */
    override fun configureIntent(intent: Intent) {
        intent.run {
            putExtra(PARAM_RESERVATION_NO, reservationNo)
            putExtra(PARAM_REVIEW_ID, reviewId)
            putExtra(PARAM_REVIEW_SCORE, score)
        }
    }

    companion object {
        const val PARAM_RESERVATION_NO = "PARAM_RESERVATION_NO"
        const val PARAM_REVIEW_ID = "PARAM_REVIEW_ID"
        const val PARAM_REVIEW_SCORE = "PARAM_REVIEW_SCORE"
    }
}
